package app.image;

/** Where decoded bitmaps are handed back for reuse (Glide's BitmapPool). */
public interface BitmapTarget {
}
