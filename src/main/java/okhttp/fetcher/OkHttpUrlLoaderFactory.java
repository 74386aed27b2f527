package okhttp.fetcher;

import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.MultiDataLoaderFactory;

import messaging.state.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.OooOOOO_2;

public final class OkHttpUrlLoaderFactory implements DataLoaderFactory
{

    /**
     * One client shared by every factory instance, so all loaders reuse its connection pool and
     * dispatcher.
     */
    public static final OkHttpClient defaultClient = new OkHttpClient();

    public final OooOOOO_2 callFactory;

    public OkHttpUrlLoaderFactory()
    {
        OooOOOO_2 okHttpClient = defaultClient;
        Preconditions.checkNotNullParameter(okHttpClient, "client");
        callFactory = okHttpClient;
    }

    @Override
    public final DataLoader build(MultiDataLoaderFactory multiFactory)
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
