package okhttp.fetcher;

import java.io.File;

import settings.SettingsParser;

import load.LoadOptions;

import keys.ObjectCacheKey;

import loader.ByteArrayConverter;
import loader.CreditsFragment;
import loader.DataLoader;
import loader.FileOpener;
import loader.LoadEntry;
import loader.ModelDataFetcher;
import loader.MovieOpener;

import messaging.state.Preconditions;

import okhttp3.OooOOOO_2;

/**
 * One loader for four model types, where model holds the helper for that type (client, converter,
 * parser or opener), not the item being loaded.
 */
public final class MultiTypeModelLoader implements DataLoader
{

    // 0: url, 1: byte array, 2: data URI string, otherwise a file
    public final int kind;

    public final Object model;

    public MultiTypeModelLoader(OooOOOO_2 client)
    {
        this.kind = 0;
        Preconditions.checkNotNullParameter(client, "client");
        this.model = client;
    }

    public MultiTypeModelLoader(Object model, int kind)
    {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final boolean handles(Object model)
    {
        switch (this.kind)
        {
            case 0:
            {
                // The casts in kinds 0, 1 and 3 throw ClassCastException for a wrong model type
                // rather than returning false.
                Preconditions.checkNotNullParameter((CreditsFragment) model, "url");
                return true;
            }
            case 1:
            {
                byte[] data = (byte[]) model;
                return true;
            }
            case 2:
            {
                // Matches any model whose toString starts with data:image, so it does not have to
                // be a String.
                return model.toString().startsWith("data:image");
            }
            default:
                File creditsUrl = (File) model;
                return true;
        }
    }

    @Override
    public final LoadEntry buildLoadData(Object model, int width, int height, LoadOptions options)
    {
        switch (this.kind)
        {
            case 0:
            {
                CreditsFragment url = (CreditsFragment) model;
                Preconditions.checkNotNullParameter(url, "model");
                Preconditions.checkNotNullParameter(options, "options");
                // The url itself serves as the entry's key.
                return new LoadEntry(url, new OkHttpStreamFetcher((OooOOOO_2) this.model, url));
            }
            case 1:
            {
                byte[] data = (byte[]) model;
                ByteArrayConverter converter = (ByteArrayConverter) this.model;
                return new LoadEntry(new ObjectCacheKey(data), new MovieOpener(data, converter));
            }
            case 2:
            {
                String data2 = model.toString();
                // The first argument, 0 here and 1 below, picks the fetcher variant; the key wraps
                // the model object itself.
                return new LoadEntry(new ObjectCacheKey(model), new ModelDataFetcher(0, data2, (SettingsParser) this.model));
            }
            default:
                File creditsUrl = (File) model;
                return new LoadEntry(new ObjectCacheKey(creditsUrl), new ModelDataFetcher(1, creditsUrl, (FileOpener) this.model));
        }
    }
}
