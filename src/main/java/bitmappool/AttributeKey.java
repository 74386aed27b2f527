/*
 * A bitmap pool key that matches on width, height and config; hashCode mixes the same three
 * fields, so equal keys hash alike. offer() returns the key to the pool it was made with.
 */
package bitmappool;

import android.graphics.Bitmap;

import keys.BaseKeyPool;

/** A bitmap pool key: width, height and config (Glide's AttributeStrategy key). */
public final class AttributeKey implements Poolable {
    private final BaseKeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public AttributeKey(BaseKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        // A null config adds 0; for 100x50 with null config, 31 * (3100 + 50) = 97650.
        return 31 * (31 * width + height) + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
