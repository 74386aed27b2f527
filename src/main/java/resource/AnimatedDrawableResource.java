/*
 * Wraps an animated image drawable for Glide: get hands out the same drawable, the size feeds
 * cache accounting, and recycling halts the animation.
 */
package resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/** An animated image as a Glide resource: its size is two ARGB frames; recycling stops it. */
public final class AnimatedDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable drawable;
    public final int kind;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        // Width × height × 4 bytes per ARGB_8888 pixel × 2 frames; a 100×100 image counts as
        // 80,000 bytes.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        // Also drops registered animation callbacks so they are not held after recycling.
        drawable.clearAnimationCallbacks();
    }
}
