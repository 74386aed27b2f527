package app.resource.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk-cache strategies that app.ads.SharedComponents.loadImage asks for. */
public final class AdCallbackLambda {
    public static final DiskCacheStrategy DATA = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;

    private AdCallbackLambda() {
    }
}
