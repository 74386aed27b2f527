package app.render;

import android.graphics.Bitmap;

import app.image.BitmapTarget;

/** Told of a decode's steps (Glide's Downsampler.DecodeCallbacks). */
public interface RenderCallback {
    /** The bounds were read. */
    void onFinish();

    /** The bitmap is decoded. */
    void applyBitmap(Bitmap bitmap, BitmapTarget pool);
}
