package okhttp.fetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import messaging.state.Preconditions;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpUrlLoaderFactory implements ModelLoaderFactory
{

    /**
     * One client shared by every factory instance, so all loaders reuse its connection pool and
     * dispatcher. It leaves redirects to RedirectFollower.
     */
    public static final OkHttpClient defaultClient = new OkHttpClient.Builder().followRedirects(false).build();

    public final Call.Factory callFactory;

    public OkHttpUrlLoaderFactory()
    {
        Preconditions.checkNotNullParameter(defaultClient, "client");
        callFactory = defaultClient;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory)
    {
        Preconditions.checkNotNullParameter(multiFactory, "multiFactory");
        // Every build returns a url loader (kind 0) backed by the shared client; the multi-factory
        // is only null-checked.
        return new MultiTypeModelLoader(callFactory);
    }

    @Override
    public final void teardown()
    {
    }
}
