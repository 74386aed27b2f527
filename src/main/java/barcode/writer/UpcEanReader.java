package barcode.writer;

import com.google.zxing.FormatException;
import com.google.zxing.oned.OneDReader;

public abstract class UpcEanReader extends OneDReader {

  public static final int[] EDGE_GUARD = {1, 1, 1};
  public static final int[] CENTER_GUARD = {1, 1, 1, 1, 1};
  public static final int[] FULL_GUARD = {1, 1, 1, 1, 1, 1};

  /**
   * Each pattern spans 7 modules; for example, digit 0 is 3+2+1+1.
   */
  public static final int[][] DIGIT_PATTERNS = {
      {3, 2, 1, 1},  // 0
      {2, 2, 2, 1},  // 1
      {2, 1, 2, 2},  // 2
      {1, 4, 1, 1},  // 3
      {1, 1, 3, 2},  // 4
      {1, 2, 3, 1},  // 5
      {1, 1, 1, 4},  // 6
      {1, 3, 1, 2},  // 7
      {1, 2, 1, 3},  // 8
      {3, 1, 1, 2},  // 9
  };

  // The digit patterns followed by their mirrored forms
  public static final int[][] REVERSIBLE_PATTERNS = new int[20][];
  static {
    // Slots 0-9 hold the patterns unchanged and slots 10-19 hold their reversals, so slot 13 is
    // {1, 1, 4, 1}.
    System.arraycopy(DIGIT_PATTERNS, 0, REVERSIBLE_PATTERNS, 0, 10);
    for (int i = 0; i < 10; i++) {
      int[] pattern = DIGIT_PATTERNS[i];
      int[] reversed = new int[pattern.length];
      for (int j = 0; j < pattern.length; j++) {
        reversed[j] = pattern[pattern.length - j - 1];
      }
      REVERSIBLE_PATTERNS[i + 10] = reversed;
    }
  }

  /**
   * Computes the check digit of a string of decimal digits, weighting every other
   * digit from the right by three.
   *
   * @param contents the digits without check digit
   *
   * @return the check digit
   * @throws FormatException if a character is not a digit
   */
  public static int computeChecksum(CharSequence contents) throws FormatException {
      int sum = 0;
      // The rightmost digit and every second one leftward are weighted by three. For "12", 2*3 + 1
      // = 7, so the check digit is 3.
      for (int i = contents.length() - 1; i >= 0; i -= 2) {
        int digit = (int) contents.charAt(i) - (int) '0';
        if (digit < 0 || digit > 9) {
          throw FormatException.getFormatInstance();
        }
        sum += digit;
      }
      sum *= 3;
      for (int i = contents.length() - 2; i >= 0; i -= 2) {
        int digit = (int) contents.charAt(i) - (int) '0';
        if (digit < 0 || digit > 9) {
          throw FormatException.getFormatInstance();
        }
        sum += digit;
      }
      return (1000 - sum) % 10;
  }

  // Checks that the last digit is the check digit of the digits before it
  public static boolean isChecksumValid(CharSequence contents) {
    int length = contents.length();
    // An empty string has no check digit to compare against.
    if (length == 0) {
      return false;
    }
    int check = Character.digit(contents.charAt(length - 1), 10);
    try {
      return computeChecksum(contents.subSequence(0, length - 1)) == check;
    } catch (FormatException e) {
      // A non-digit before the last character: no valid check digit.
      return false;
    }
  }

}
