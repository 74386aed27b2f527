package app.store;

/** Writes an entry into a disk cache (Glide's DiskCache.Writer). */
public interface CacheWriter {
}
