/*
 * Adapts two kinds of Glide data callbacks, picked by which constructor built it. Built with an
 * OkHttpStreamFetcher and the caller's callback, it receives the url a RedirectFollower settled
 * on. It then issues the real download request, and the fetcher forwards the stream to the caller.
 * Built with a SourceFetchJob and its LoadData, it passes data or a failure on to the job's
 * callback, but only while that LoadData is still the job's current load. Both fields hold
 * different types per kind and are cast back in each method.
 */
package okhttp.fetcher;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Map;
import java.util.Set;

import app.resource.cache.DataCacheKey;
import app.resource.cache.ResourceCallback;
import app.resource.cache.SourceFetchJob;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import messaging.state.Preconditions;

import okhttp3.Call;
import okhttp3.Request;

public final class FetchCallback implements DataFetcher.DataCallback
{
    // 0: the redirect was resolved, now fetch the stream; otherwise report to the source job
    public final int kind;
    /**
     * Holds the caller's DataCallback for kind 0 and the SourceFetchJob for kind 1; argument holds
     * the OkHttpStreamFetcher or the LoadData respectively.
     */
    public final Object receiver;
    public final Object argument;

    public FetchCallback(OkHttpStreamFetcher okHttpStreamFetcher, DataFetcher.DataCallback delegate)
    {
        this.kind = 0;
        this.argument = okHttpStreamFetcher;
        this.receiver = delegate;
    }

    public FetchCallback(SourceFetchJob engineJob, LoadData loadData)
    {
        this.kind = 1;
        this.receiver = engineJob;
        this.argument = loadData;
    }

    @Override
    public final void onDataReady(Object data)
    {
        switch (this.kind)
        {
            case 0:
            {
                // In kind 0 the data is the GlideUrl passed by RedirectFollower.notifyResponse,
                // the url after any redirects; its headers are copied onto a request that uses
                // OkHttp's default GET method.
                GlideUrl url = (GlideUrl) data;
                Request.Builder builder = new Request.Builder();
                Preconditions.checkNotNull(url);
                String urlString = url.toStringUrl();
                Preconditions.checkNotNullExpressionValue(urlString, "toStringUrl(...)");
                builder.url(urlString);
                Map headers = url.getHeaders();
                Preconditions.checkNotNullExpressionValue(headers, "getHeaders(...)");
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet())
                {
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Preconditions.checkNotNull(name);
                    Preconditions.checkNotNull(value);
                    builder.addHeader(name, value);
                }
                Request request = builder.build();
                OkHttpStreamFetcher streamFetcher = (OkHttpStreamFetcher) this.argument;
                // Set before enqueueing, because the fetcher's onResponse and onFailure read it as
                // soon as the call completes, on OkHttp's thread.
                streamFetcher.callback = (DataFetcher.DataCallback) this.receiver;
                // Storing the call on the fetcher lets its cancel() reach this second request too.
                streamFetcher.call = streamFetcher.client.newCall(request);
                Call call = streamFetcher.call;
                Preconditions.checkNotNull(call);
                call.enqueue(streamFetcher);
                return;
            }
            default:
            {
                SourceFetchJob engineJob = (SourceFetchJob) this.receiver;
                LoadData loadData = (LoadData) this.argument;
                LoadData current = engineJob.currentLoad;
                // Identity check: a callback from a load the job has already replaced is dropped,
                // so stale results never reach the job's callback.
                if (current != null && current == loadData)
                {
                    DiskCacheStrategy cacheStrategy = engineJob.helper.cacheStrategy;
                    // Data whose source the disk cache strategy accepts is parked in dataToCache
                    // and the job's callback gets onReleased instead of the data; null data or an
                    // uncacheable source goes straight to onResourceReady.
                    if (data != null && cacheStrategy.isDataCacheable(loadData.fetcher.getDataSource()))
                    {
                        engineJob.dataToCache = data;
                        engineJob.callback.onReleased();
                        return;
                    }
                    ResourceCallback callback = engineJob.callback;
                    Key key = loadData.sourceKey;
                    DataFetcher fetcher = loadData.fetcher;
                    callback.onResourceReady(key, data, fetcher, fetcher.getDataSource(), engineJob.originalKey);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception e)
    {
        switch (this.kind)
        {
            case 0:
            {
                ((DataFetcher.DataCallback) this.receiver).onLoadFailed(e);
                return;
            }
            default:
            {
                SourceFetchJob engineJob = (SourceFetchJob) this.receiver;
                LoadData loadData = (LoadData) this.argument;
                LoadData current = engineJob.currentLoad;
                // Same stale-load check as onDataReady; a failure reports the job's originalKey
                // rather than the LoadData's source key.
                if (current != null && current == loadData)
                {
                    ResourceCallback callback = engineJob.callback;
                    DataCacheKey key = engineJob.originalKey;
                    DataFetcher fetcher = loadData.fetcher;
                    callback.onLoadFailed(key, e, fetcher, fetcher.getDataSource());
                }
                return;
            }
        }
    }
}
