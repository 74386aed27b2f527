package barcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DigitChecksumTest {

    @Test
    public void computesAndChecksTheCheckDigit() throws Exception {
        assertEquals(3, DigitChecksum.computeChecksum("12"));
        assertEquals(2, DigitChecksum.computeChecksum("03600029145"));
        assertTrue(DigitChecksum.isChecksumValid("036000291452"));
        assertFalse(DigitChecksum.isChecksumValid("036000291453"));
        assertFalse(DigitChecksum.isChecksumValid("0360x0291452"));
        assertFalse(DigitChecksum.isChecksumValid(""));
    }
}
