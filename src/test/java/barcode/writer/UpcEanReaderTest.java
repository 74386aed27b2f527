/*
 * Checks the UPC/EAN check-digit math: computeChecksum gives the digit for a payload, and
 * isChecksumValid accepts a code only when its last digit matches, rejecting non-digits and empty
 * input.
 */
package barcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpcEanReaderTest {

    @Test
    public void computesAndChecksTheCheckDigit() throws Exception {
        // For "12", digits from the right alternate weights 3 and 1: 2×3 + 1 = 7, and 10 − 7 = 3.
        assertEquals(3, UpcEanReader.computeChecksum("12"));
        assertEquals(2, UpcEanReader.computeChecksum("03600029145"));
        assertTrue(UpcEanReader.isChecksumValid("036000291452"));
        assertFalse(UpcEanReader.isChecksumValid("036000291453"));
        assertFalse(UpcEanReader.isChecksumValid("0360x0291452"));
        assertFalse(UpcEanReader.isChecksumValid(""));
    }
}
