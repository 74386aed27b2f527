package okhttp.fetcher;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.facebook.internal.o000OO0O_2;

import java.io.IOException;
import java.io.InputStream;

import load.DataOrigin;
import load.HttpStatusException;

import streams.LengthLimitedInputStream;

import loader.CreditsFragment;

import messaging.state.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OooOOOO_2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Fetches a remote url in two steps. RedirectFollower first resolves redirects, then a second call
 * fetches the body, and this object is that second call's callback.
 */
public final class OkHttpStreamFetcher implements DataFetcher, Callback
{

    public final OooOOOO_2 client;

    public final CreditsFragment url;

    public DataFetcher.DataCallback callback;

    public ResponseBody responseBody;

    public LengthLimitedInputStream stream;

    public volatile Call call;

    public RedirectFollower redirectFollower;

    public OkHttpStreamFetcher(OooOOOO_2 client, CreditsFragment url)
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
        // Detaching the follower's callback turns any late redirect result into a no-op.
        RedirectFollower redirectFollower = this.redirectFollower;
        if (redirectFollower != null)
        {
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
        this.callback = null;
    }

    @Override
    public DataOrigin getDataSource()
    {
        return DataOrigin.REMOTE;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback)
    {
        Preconditions.checkNotNullParameter(priority, "priority");
        Preconditions.checkNotNullParameter(callback, "callback");
        // A new follower for each load, so its budget of five redirects starts fresh every time.
        RedirectFollower redirectFollower = new RedirectFollower(this.client, this.url);
        this.redirectFollower = redirectFollower;
        redirectFollower.load(new FetchCallback(this, callback));
    }

    @Override
    public final void cancel()
    {
        // Cancels both the redirect call and the stream call, since either may be in flight.
        RedirectFollower redirectFollower = this.redirectFollower;
        if (redirectFollower != null)
        {
            RealCall call = redirectFollower.call;
            if (call != null)
            {
                call.cancel();
            }
        }

        Call call2 = this.call;
        if (call2 != null)
        {
            ((RealCall) call2).cancel();
        }
    }

    @Override
    public final void onFailure(Call call, IOException e)
    {
        Preconditions.checkNotNullParameter(call, "call");

        if (Log.isLoggable("OkHttpFetcher", 3))
        {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        DataFetcher.DataCallback callback = this.callback;
        // Set by FetchCallback before this call was enqueued.
        Preconditions.checkNotNull(callback);
        callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        // Kept even for failed responses, so cleanup closes the body in every case.
        this.responseBody = response.body;
        if (response.isSuccessful())
        {
            ResponseBody responseBody = this.responseBody;
            o000OO0O_2.OooOoO(responseBody);
            long contentLength = responseBody.contentLength();
            ResponseBody responseBody2 = this.responseBody;
            Preconditions.checkNotNull(responseBody2);
            InputStream inputStream = responseBody2.byteStream();
            // The stream is bounded by the body's content length, which OkHttp reports as -1 when
            // the server gives none.
            LengthLimitedInputStream okRequestInputStream = new LengthLimitedInputStream(inputStream, contentLength);
            this.stream = okRequestInputStream;

            DataFetcher.DataCallback callback = this.callback;
            Preconditions.checkNotNull(callback);
            callback.onDataReady(okRequestInputStream);
        }
        else
        {
            DataFetcher.DataCallback callback2 = this.callback;
            Preconditions.checkNotNull(callback2);
            // A non-2xx response becomes an HttpStatusException carrying its code and message.
            HttpStatusException httpException = new HttpStatusException(response.code, response.message, null);
            callback2.onLoadFailed(httpException);
        }
    }
}
