package imageoptions;

/**
 * Glide request options as app.ads.SharedComponents.loadImage builds them. skipMemoryCacheTrueOptions
 * holds the shared skip-memory-cache options once made; isLocked and isAutoCloneEnabled are the
 * flags its maker sets on it.
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public static RequestOptions skipMemoryCacheTrueOptions;
    public boolean isLocked;
    public boolean isAutoCloneEnabled;
}
