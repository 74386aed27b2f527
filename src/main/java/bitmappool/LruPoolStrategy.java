package bitmappool;

import android.graphics.Bitmap;

/** How a bitmap pool files and finds bitmaps (Glide's LruPoolStrategy). */
public interface LruPoolStrategy {
    void applyBitmapInfo(Bitmap bitmap);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String bitmapKey(Bitmap bitmap);

    String bitmapKeyFor(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);
}
