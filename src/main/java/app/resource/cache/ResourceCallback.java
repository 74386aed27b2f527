package app.resource.cache;

import load.DataSource;
import load.Key;

import com.bumptech.glide.load.data.OooO_2;

/**
 * Receives the outcome of a fetch: ready data, failure, or release.
 */
public interface ResourceCallback {
    void onResourceReady(Key sourceKey, Object data, OooO_2 fetcher, DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key key, Exception error, OooO_2 fetcher, DataSource dataSource);

    void onReleased();
}
