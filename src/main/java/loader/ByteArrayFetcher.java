/*
 * Serves a byte array that is already in memory: loadData runs the converter on the array and
 * passes the result straight to Glide's callback, and the converter also supplies the data class.
 */
package loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader.Converter;

/**
 * Hands a byte array model to Glide in the converter's data form (MultiTypeModelLoader kind 1).
 */
public final class ByteArrayFetcher implements DataFetcher {
    public final byte[] model;
    public final Converter converter;

    public ByteArrayFetcher(byte[] model, Converter converter) {
        this.model = model;
        this.converter = converter;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // The conversion runs on the caller's thread and there is no failure path, so onLoadFailed
        // is never called here.
        callback.onDataReady(converter.convert(model));
    }

    @Override
    public void cleanup() {
    }

    /**
     * Nothing to stop, because loadData has already finished by the time it returns.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return converter.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
