/*
 * Fetches the emoji font through FontsContractCompat on a single-thread executor that is made only
 * when first needed. It reports the first font found, or any failure, to the callback. The lock
 * ensures that concurrent first calls to load create only one executor, and every later load
 * reuses it.
 */
package app.dispatch;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.internal.MetadataRepoLoaderCallback;

/**
 * Loads the emoji font from its font provider (emoji2's FontRequestMetadataLoader) on {@link #executor},
 * which is set under {@link #lock}, and hands the font or the failure to the callback.
 */
public final class FontMetadataLoader implements MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(MetadataRepoLoaderCallback callback) {
        Executor runOn;
        // Copying the executor into runOn inside the lock lets execute run outside the lock while
        // still using the executor that was set.
        synchronized (lock) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            runOn = executor;
        }
        runOn.execute(() -> loadFont(callback));
    }

    private void loadFont(MetadataRepoLoaderCallback callback) {
        // A non-OK status or an empty font list is thrown here and caught below, so it reaches the
        // callback as onFailed. The null passed to fetchFonts is its cancellation signal.
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            callback.onLoaded(fonts[0]);
        } catch (Throwable th) {
            callback.onFailed(th);
        }
    }
}
