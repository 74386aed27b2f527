package app.load;

/** The key of a cached item (Glide's Key). */
public interface CacheKey {
}
