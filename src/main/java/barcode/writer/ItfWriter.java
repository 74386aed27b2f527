/*
 * Builds ITF bar patterns: the one-argument encode validates the digits, then writes a start
 * guard, one 18-module block per digit pair and an end guard into a boolean array, while the
 * five-argument encode rejects any format but ITF before handing off to the inherited encode,
 * which renders the array.
 */
package barcode.writer;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Writes ITF (Interleaved Two of Five) barcodes from an even number of digits.
 */
public final class ItfWriter extends OneDimensionalCodeWriter {

  public static final int[] START_PATTERN = {1, 1, 1, 1};
  public static final int[] END_PATTERN = {3, 1, 1};
  // Narrow (1) and wide (3) element widths for each digit 0-9
  public static final int[][] NUMBER_PATTERNS = {
      {1, 1, 3, 3, 1},
      {3, 1, 1, 1, 3},
      {1, 3, 1, 1, 3},
      {3, 3, 1, 1, 1},
      {1, 1, 3, 1, 3},
      {3, 1, 3, 1, 1},
      {1, 3, 3, 1, 1},
      {1, 1, 1, 3, 3},
      {3, 1, 1, 3, 1},
      {1, 3, 1, 3, 1}
  };

  @Override
  public final BitMatrix encode(String contents,
                                BarcodeFormat format,
                                int width,
                                int height,
                                Map hints) {
    if (format != BarcodeFormat.ITF) {
      throw new IllegalArgumentException("Can only encode ITF, but got " + format);
    }
    return super.encode(contents, format, width, height, hints);
  }

  @Override
  public final boolean[] encode(String contents) {
    int length = contents.length();
    if (length % 2 != 0) {
      throw new IllegalArgumentException("The length of the input should be even");
    }
    // At the 80-digit limit the array holds 729 modules.
    if (length > 80) {
      throw new IllegalArgumentException(
          "Requested contents should be at most 80 digits long, but got " + length);
    }
    checkNumeric(contents);

    // Start (4 modules) plus end (5) give 9, and each digit pattern has two wides and three
    // narrows, 9 modules; so "12" needs 9 + 18 = 27 entries and an empty string just 9.
    boolean[] result = new boolean[9 + 9 * length];
    int pos = appendPattern(result, 0, START_PATTERN, true);
    for (int i = 0; i < length; i += 2) {
      int one = Character.digit(contents.charAt(i), 10);
      int two = Character.digit(contents.charAt(i + 1), 10);
      // Interleave the bars of the first digit with the spaces of the second
      int[] encoding = new int[10];
      // For "12" this yields {3,1,1,3,1,1,1,1,3,3}, 18 modules; ten elements mean each block ends
      // on a space, so restarting the next block with a bar keeps colors alternating.
      for (int j = 0; j < 5; j++) {
        encoding[2 * j] = NUMBER_PATTERNS[one][j];
        encoding[2 * j + 1] = NUMBER_PATTERNS[two][j];
      }
      pos += appendPattern(result, pos, encoding, true);
    }
    appendPattern(result, pos, END_PATTERN, true);

    return result;
  }

}
