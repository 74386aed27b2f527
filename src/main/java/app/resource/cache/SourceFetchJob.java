package app.resource.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * The state of one source fetch that okhttp.fetcher.FetchCallback (kind 1) reports to: the load in
 * flight, the cache strategy, the data kept for the disk cache and the callback that gets the
 * result.
 */
public final class SourceFetchJob {
    public final Helper helper;
    public final ResourceCallback callback;
    public volatile LoadData currentLoad;
    public Object dataToCache;
    public DataCacheKey originalKey;

    public SourceFetchJob(DiskCacheStrategy cacheStrategy, ResourceCallback callback) {
        this.helper = new Helper(cacheStrategy);
        this.callback = callback;
    }

    /** What the job's fetches share. */
    public static final class Helper {
        public final DiskCacheStrategy cacheStrategy;

        public Helper(DiskCacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }
}
