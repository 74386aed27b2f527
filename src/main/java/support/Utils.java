package support;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/** Bitmap sizes and the hex table and buffer that SHA-256 disk-cache keys are written with. */
public final class Utils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Two characters for each of a SHA-256 digest's 32 bytes; shared, so used under its lock. */
    public static final char[] HEX_BUFFER = new char[64];

    private Utils() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
