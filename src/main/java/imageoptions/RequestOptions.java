package imageoptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide request options as app.ads.SharedComponents.loadImage builds them: OooO0Oo sets the disk
 * cache strategy, OooO the size, OooOOOO whether the memory cache is skipped. Oooo0oo holds the
 * shared skip-memory-cache options once made; Oooo00o (locked) and Oooo0O0 (auto-clone) are the
 * flags its maker sets on it.
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public static RequestOptions Oooo0oo;
    public boolean Oooo00o;
    public boolean Oooo0O0;

    public com.bumptech.glide.request.RequestOptions OooO0Oo(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public com.bumptech.glide.request.RequestOptions OooO(int width, int height) {
        return override(width, height);
    }

    public com.bumptech.glide.request.RequestOptions OooOOOO(boolean skip) {
        return skipMemoryCache(skip);
    }
}
