package memory;

/** Glide's array pool ({@link com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool}) under the name the Glide context gives it. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
