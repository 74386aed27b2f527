package loader;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Glide's load engine ({@link com.bumptech.glide.load.engine.Engine}) under the name the Glide context gives it. */
public class Engine extends com.bumptech.glide.load.engine.Engine {
    public Engine(MemoryCache memoryCache, DiskCache.Factory diskCacheFactory, GlideExecutor diskCacheExecutor,
            GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor,
            boolean isActiveResourceRetentionAllowed) {
        super(memoryCache, diskCacheFactory, diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor,
                animationExecutor, isActiveResourceRetentionAllowed);
    }
}
