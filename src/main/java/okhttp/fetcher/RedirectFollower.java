/*
 * Resolves a url's redirects by hand before the image is downloaded. load sends a GET with the
 * url's headers and keeps the callback and call. onResponse follows 301, 302, 303, 307 and 308 by
 * resolving Location, swapping the url and calling load again, up to a limit. Any other response
 * goes to notifyResponse, which hands the callback the final url on success or an HttpException
 * otherwise. Clearing callback from outside stops both reporting and further hops.
 */
package okhttp.fetcher;

import android.util.Log;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;

import messaging.state.Preconditions;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class RedirectFollower implements Callback
{

    public final Call.Factory client;

    public GlideUrl url;

    public DataFetcher.DataCallback callback;

    /**
     * Decremented before the check in onResponse: five hops take it from 5 down to 0 and are
     * followed, and a sixth takes it to -1 and fails.
     */
    public int remainingRedirects = 5;

    /**
     * Volatile so cancel on another thread sees the latest hop's call; load replaces it on every
     * redirect.
     */
    public volatile Call call;

    public RedirectFollower(Call.Factory client, GlideUrl url)
    {
        Preconditions.checkNotNullParameter(client, "client");
        Preconditions.checkNotNullParameter(url, "url");
        this.client = client;
        this.url = url;
    }

    public void notifyResponse(Response response)
    {
        // The body is fetched by a second request, so this one is closed unread.
        response.close();
        if (response.isSuccessful())
        {
            DataFetcher.DataCallback callback = this.callback;
            if (callback != null)
            {
                // Hands over this.url, which by now is the last redirect target, not the url the
                // follower started with.
                callback.onDataReady(this.url);
            }
        }
        else
        {
            // Reached for any non-2xx code that is not a followed redirect, including other 3xx
            // codes such as 304, and for redirects without a usable Location.
            DataFetcher.DataCallback callback2 = this.callback;
            if (callback2 != null)
            {
                HttpException httpException = new HttpException(response.message(), response.code(), null);
                callback2.onLoadFailed(httpException);
            }
        }
    }

    public final void load(DataFetcher.DataCallback callback)
    {
        Request.Builder builder = new Request.Builder();
        builder.method("GET", null);

        String urlString = this.url.toStringUrl();
        Preconditions.checkNotNullExpressionValue(urlString, "toStringUrl(...)");
        builder.url(urlString);

        Map headers = this.url.getHeaders();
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
        // Stored before the call is enqueued so a response arriving on OkHttp's thread finds it.
        this.callback = callback;

        this.call = this.client.newCall(request);
        Call okHttpCall = this.call;
        if (okHttpCall != null)
        {
            okHttpCall.enqueue(this);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e)
    {
        Preconditions.checkNotNullParameter(call, "call");

        if (Log.isLoggable("OkHttpRedirectUrl", Log.DEBUG))
        {
            Log.d("OkHttpRedirectUrl", "OkHttp failed to obtain result", e);
        }

        DataFetcher.DataCallback callback = this.callback;
        if (callback != null)
        {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        switch (response.code())
        {
            case 301:
            case 302:
            case 303:
            case 307:
            case 308:
                // Closed first; afterwards only its code and Location header are used, and those
                // stay readable after the body is closed.
                response.close();

                if (--this.remainingRedirects < 0)
                {
                    DataFetcher.DataCallback callback = this.callback;
                    if (callback != null)
                    {
                        // Built from the status code of the redirect response that went past the
                        // limit.
                        TooManyRedirectsException exception = new TooManyRedirectsException(response.code());
                        callback.onLoadFailed(exception);
                    }
                }
                else
                {
                    String redirectUrl = response.header("Location", null);
                    // A relative location resolves against the url that answered; a redirect
                    // without a usable location is the final response.
                    HttpUrl location = redirectUrl == null ? null : response.request().url().resolve(redirectUrl);
                    if (location == null)
                    {
                        notifyResponse(response);
                        break;
                    }

                    if (Log.isLoggable("OkHttpRedirectUrl", Log.DEBUG))
                    {
                        Log.d("OkHttpRedirectUrl", "Redirect url retrieved: " + redirectUrl);
                    }
                    // A GlideUrl made from the string alone, so headers of the starting url are
                    // not carried to the next hop.
                    this.url = new GlideUrl(location.toString());

                    DataFetcher.DataCallback callback2 = this.callback;
                    if (callback2 != null) {
                        // Re-running load with the same callback issues the next hop; if cleanup
                        // has cleared the callback, the chain stops here.
                        load(callback2);
                    }
                }
                break;
            default:
                notifyResponse(response);
        }
    }
}
