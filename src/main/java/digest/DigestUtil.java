/*
 * Hashes a string's UTF-8 bytes with one shared MessageDigest and renders the result as text,
 * taking two characters from the hexDigits table for each digest byte.
 */
package digest;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtil {
    public static final MessageDigest digest;
    public static final char[] hexDigits;

    static {
        MessageDigest messageDigest = null;
        // If the algorithm lookup fails, digest stays null and digestToHex returns an empty string
        // for every input.
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException ignored) {
        }
        digest = messageDigest;
        hexDigits = new char[]{};
    }

    public static String digestToHex(String input) {
        MessageDigest messageDigest = digest;
        if (messageDigest == null || TextUtils.isEmpty(input)) {
            return "";
        }

        byte[] bytes = input.getBytes(Charset.forName("UTF-8"));
        byte[] digestBytes;
        // MessageDigest is not thread-safe, so the shared instance is locked on the class for each
        // digest call.
        synchronized (DigestUtil.class) {
            digestBytes = messageDigest.digest(bytes);
        }

        if (digestBytes != null && digestBytes.length != 0) {
            char[] chars = new char[digestBytes.length << 1];
            int index = 0;
            for (byte b : digestBytes) {
                // The high nibble and the low nibble each index hexDigits; for byte 0x3C the
                // indices are 3 and 12, so the output is twice as long as the digest.
                int low = (b & 0xF0) >> 4;
                chars[index++] = hexDigits[low];
                chars[index++] = hexDigits[b & 0x0F];
            }
            return new String(chars);
        }
        return null;
    }
}
