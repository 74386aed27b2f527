package app.cache;

import java.io.File;

import app.load.CacheKey;
import app.store.CacheWriter;

/** A disk cache (Glide's DiskCache): the file of a key, a write under a key, and clearing. */
public interface DiskCache {
    File resolveFile(CacheKey key);

    void bindTarget(CacheKey key, CacheWriter writer);

    void onReset();
}
