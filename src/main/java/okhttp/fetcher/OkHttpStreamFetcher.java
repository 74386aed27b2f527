/*
 * Fetches a remote image as an InputStream in two steps: loadData starts a RedirectFollower on the
 * url, and once it reports the final url a FetchCallback issues the download request with this
 * object as its OkHttp callback. onResponse then wraps the body and hands it to the caller's
 * callback, which FetchCallback stored here before enqueueing. cancel and cleanup act on both the
 * redirect request and the download request, and cleanup closes what onResponse opened.
 */
package okhttp.fetcher;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;

import messaging.state.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpStreamFetcher implements DataFetcher, Callback
{

    public final Call.Factory client;

    public final GlideUrl url;

    public DataFetcher.DataCallback callback;

    public ResponseBody responseBody;

    public InputStream stream;

    /**
     * Volatile because it is assigned on OkHttp's callback thread, where the redirect step
     * completes, and read by cancel on whatever thread Glide calls it from.
     */
    public volatile Call call;

    public RedirectFollower redirectFollower;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url)
    {
        Preconditions.checkNotNullParameter(client, "client");
        Preconditions.checkNotNullParameter(url, "url");
        this.client = client;
        this.url = url;
    }

    @Override
    public Class getDataClass()
    {
        return InputStream.class;
    }

    @Override
    public final void cleanup()
    {
        RedirectFollower redirectFollower = this.redirectFollower;
        if (redirectFollower != null)
        {
            // Detaching the callback means a late redirect response or failure is dropped, because
            // RedirectFollower checks it for null before reporting.
            redirectFollower.callback = null;
        }

        try
        {
            InputStream inputStream = this.stream;
            if (inputStream != null)
            {
                inputStream.close();
            }
        }
        catch (IOException ignored)
        {
        }

        ResponseBody responseBody = this.responseBody;
        if (responseBody != null)
        {
            responseBody.close();
        }
    }

    @Override
    public DataSource getDataSource()
    {
        return DataSource.REMOTE;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback)
    {
        Preconditions.checkNotNullParameter(priority, "priority");
        Preconditions.checkNotNullParameter(callback, "callback");
        RedirectFollower redirectFollower = new RedirectFollower(this.client, this.url);
        this.redirectFollower = redirectFollower;
        // A fresh follower per load, so the redirect count and url start over each time.
        redirectFollower.load(new FetchCallback(this, callback));
    }

    @Override
    public final void cancel()
    {
        RedirectFollower redirectFollower = this.redirectFollower;
        if (redirectFollower != null)
        {
            Call call = redirectFollower.call;
            if (call != null)
            {
                // Only the follower's newest call is reachable here; each redirect replaces it.
                call.cancel();
            }
        }

        Call call2 = this.call;
        if (call2 != null)
        {
            call2.cancel();
        }
    }

    @Override
    public final void onFailure(Call call, IOException e)
    {
        Preconditions.checkNotNullParameter(call, "call");

        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG))
        {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        DataFetcher.DataCallback callback = this.callback;
        Preconditions.checkNotNull(callback);
        callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        // Kept before the success check so cleanup closes the body on error responses as well.
        this.responseBody = response.body();
        if (response.isSuccessful())
        {
            ResponseBody responseBody = this.responseBody;
            Preconditions.checkNotNull(responseBody);
            long contentLength = responseBody.contentLength();
            InputStream inputStream = responseBody.byteStream();
            // The wrapper checks that the stream delivers as many bytes as the declared content
            // length, so a truncated body shows up as a read error.
            InputStream okRequestInputStream = ContentLengthInputStream.obtain(inputStream, contentLength);
            this.stream = okRequestInputStream;

            DataFetcher.DataCallback callback = this.callback;
            Preconditions.checkNotNull(callback);
            callback.onDataReady(okRequestInputStream);
        }
        else
        {
            DataFetcher.DataCallback callback2 = this.callback;
            Preconditions.checkNotNull(callback2);
            // A non-2xx final response becomes an HttpException carrying the status message and
            // code.
            HttpException httpException = new HttpException(response.message(), response.code(), null);
            callback2.onLoadFailed(httpException);
        }
    }
}
