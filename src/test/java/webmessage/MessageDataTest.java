/*
 * Checks MessageData's typed accessor: built from a String, getString returns the text, while
 * built from a byte array it throws IllegalStateException with the exact message asserted.
 */
package webmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessageDataTest {

    @Test
    public void aStringMessageReadsAsItsTextAndAnArrayBufferRefusesTheStringAccessor() {
        assertEquals("hello", new MessageData("hello", null).getString());
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new MessageData(new byte[] {1}, null).getString());
        assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", error.getMessage());
    }
}
