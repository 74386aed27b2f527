/*
 * Builds Glide load data for four model types, picked by kind: an HTTP url handed to an
 * OkHttpStreamFetcher, a byte array, a data URI string, or a file. The model field holds the
 * helper that kind's fetcher needs, such as the Call.Factory for urls or the Converter for byte
 * arrays, and is passed through unchanged.
 */
package okhttp.fetcher;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;
import com.bumptech.glide.load.model.DataUrlLoader.DataDecoder;
import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import loader.ModelDataFetcher;
import loader.ByteArrayFetcher;

import messaging.state.Preconditions;

import okhttp3.Call;

public final class MultiTypeModelLoader implements ModelLoader
{

    // 0: url, 1: byte array, 2: data URI string, otherwise a file
    public final int kind;

    public final Object model;

    public MultiTypeModelLoader(Call.Factory client)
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
        // Kinds 0, 1 and the file kind accept any model of their type; the casts only throw
        // ClassCastException for a model of another type. Kind 2 accepts only text starting with
        // "data:image".
        switch (this.kind)
        {
            case 0:
            {
                Preconditions.checkNotNullParameter((GlideUrl) model, "url");
                return true;
            }
            case 1:
            {
                byte[] data = (byte[]) model;
                return true;
            }
            case 2:
            {
                return model.toString().startsWith("data:image");
            }
            default:
                File file = (File) model;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options)
    {
        switch (this.kind)
        {
            case 0:
            {
                GlideUrl url = (GlideUrl) model;
                Preconditions.checkNotNullParameter(url, "model");
                Preconditions.checkNotNullParameter(options, "options");
                // The GlideUrl itself is the cache key; its fetcher follows redirects before
                // downloading.
                return new LoadData(url, new OkHttpStreamFetcher((Call.Factory) this.model, url));
            }
            case 1:
            {
                byte[] data = (byte[]) model;
                Converter converter = (Converter) this.model;
                // ObjectKey compares with the array's equals, which is identity, so two arrays
                // with equal bytes get separate cache keys.
                return new LoadData(new ObjectKey(data), new ByteArrayFetcher(data, converter));
            }
            case 2:
            {
                String data2 = model.toString();
                // The key uses the original model object while the fetcher gets its string form.
                return new LoadData(new ObjectKey(model), new ModelDataFetcher(0, data2, this.model));
            }
            default:
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new ModelDataFetcher(1, file, this.model));
        }
    }
}
