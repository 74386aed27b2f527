/*
 * Callback for a resource load. onResourceReady receives the fetched data with its fetcher, source
 * and keys, onLoadFailed receives the failing key and its exception, and onReleased signals
 * release.
 */
package app.resource.cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface ResourceCallback {
    void onResourceReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onLoadFailed(Key key, Exception error, DataFetcher fetcher, DataSource dataSource);

    void onReleased();
}
