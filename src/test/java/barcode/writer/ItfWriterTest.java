/*
 * Checks ItfWriter's interleaved 2 of 5 encoding: the exact bars for the pair "00", the matrix
 * size for a four-digit input, the 80-digit limit, and the rejection of odd lengths, non-digits
 * and other barcode formats.
 */
package barcode.writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class ItfWriterTest {

    @Test
    public void encodesDigitPairsAndRefusesBadInput() {
        ItfWriter writer = new ItfWriter();
        // start 1111, then "00" interleaves 1,1,3,3,1 with itself, then end 311
        boolean[] bars = writer.encode("00");
        // Start takes 4 modules, each pair 18 and end 5, so "00" gives 4 + 18 + 5 = 27 bars.
        String expected = "1010" + "101011100011100010" + "11101";
        StringBuilder got = new StringBuilder();
        for (boolean b : bars) {
            got.append(b ? '1' : '0');
        }
        assertEquals(expected, got.toString());

        BitMatrix matrix = writer.encode("1234", BarcodeFormat.ITF, 0, 10, null);
        assertEquals(10, matrix.getHeight());
        // Width is 9 for start and end plus 9 per digit, so 9 + 36 for "1234", plus the default
        // margin.
        assertEquals(9 + 9 * 4 + writer.getDefaultMargin(), matrix.getWidth());

        // 80 digits is the longest accepted input, giving 9 + 720 = 729 bars; 82 digits is
        // refused.
        assertEquals(9 + 9 * 80, writer.encode("12".repeat(40)).length);
        assertThrows(IllegalArgumentException.class, () -> writer.encode("123"));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("12".repeat(41)));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("1a"));
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("1234", BarcodeFormat.EAN_13, 0, 10, null));
    }
}
