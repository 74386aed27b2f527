package resource;

import android.graphics.Bitmap;

import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A decode's two hooks: after the bounds are read, and once the bitmap is decoded. */
public interface DecodeCallbacks {
    void resetOffset();

    void deliverBitmap(Bitmap bitmap, BitmapPool pool) throws IOException;
}
