/*
 * Loads a local model in one step: loadData either decodes the string or opens the file through
 * reader, keeps the result in data and hands it to the callback. cleanup later closes that same
 * object through the same reader. For each kind, the casts of model and reader must match the
 * branch, because kind alone decides which cast is used.
 */
package loader;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.DataUrlLoader.DataDecoder;
import com.bumptech.glide.load.model.FileLoader.FileOpener;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Fetches a local model for MultiTypeModelLoader: kind 0 decodes a data URI string with a
 * DataDecoder, kind 1 opens a File with a FileOpener.
 */
public final class ModelDataFetcher implements DataFetcher {
    public final int kind;
    public final Object model;
    public final Object reader;
    /**
     * Set only by a successful loadData, so cleanup has something to close; it stays null when
     * loading failed or never ran.
     */
    public Object data;

    public ModelDataFetcher(int kind, Object model, Object reader) {
        this.kind = kind;
        this.model = model;
        this.reader = reader;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // Only kind 0 takes the decoder path; every other value is treated as a file.
            if (kind == 0) {
                data = ((DataDecoder) reader).decode((String) model);
            } else {
                data = ((FileOpener) reader).open((File) model);
            }
            callback.onDataReady(data);
        } catch (IllegalArgumentException | FileNotFoundException e) {
            // A failed open is logged only when debug logging is enabled for this tag; the failure
            // is still reported either way.
            if (Log.isLoggable("ModelDataFetcher", Log.DEBUG)) {
                Log.d("ModelDataFetcher", "Failed to open " + model, e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // An IOException from closing is swallowed, so cleanup never throws it.
        try {
            // Skips closing when nothing was loaded, so cleanup after a failed or missing loadData
            // does nothing.
            if (data != null) {
                if (kind == 0) {
                    ((DataDecoder) reader).close(data);
                } else {
                    ((FileOpener) reader).close(data);
                }
            }
        } catch (java.io.IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Picks the reader by kind, so it works before loadData has run.
        return kind == 0 ? ((DataDecoder) reader).getDataClass() : ((FileOpener) reader).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
