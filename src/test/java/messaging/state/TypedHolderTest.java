/*
 * Checks that TypedHolder encodes UPC-A by prefixing a zero and producing the same matrix the
 * EAN-13 writer gives. It also checks that a wrong check digit or a non-UPC-A format is rejected.
 */
package messaging.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Test;

public class TypedHolderTest {

    @Test
    public void upcAIsEncodedAsEan13WithALeadingZero() {
        TypedHolder writer = new TypedHolder(0);
        BitMatrix ean = new EAN13Writer().encode("0036000291452", BarcodeFormat.EAN_13, 0, 20);
        // The 11-digit input gets its check digit computed: 03600029145 plus check digit 2, with
        // the leading zero added, matches the 13-digit EAN input.
        assertEquals(ean, writer.encode("03600029145", BarcodeFormat.UPC_A, 0, 20));
        assertEquals(ean, writer.encode("036000291452", BarcodeFormat.UPC_A, 0, 20, null));
        // The same digits ending in 3 instead of the correct 2 are rejected.
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("036000291453", BarcodeFormat.UPC_A, 0, 20));
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("03600029145", BarcodeFormat.EAN_13, 0, 20));
    }
}
