/*
 * Wraps another loader callback so that the executor that ran the load is shut down once either
 * outcome has been passed on.
 */
package app.dispatch;

import java.util.concurrent.ThreadPoolExecutor;

import app.internal.MetadataRepoLoaderCallback;

/** Hands the font load's outcome on to the callback, then shuts the load's executor down. */
public final class ExecutorLoadCallback extends MetadataRepoLoaderCallback {
    private final MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object font) {
        // The finally shuts the executor down even if the wrapped callback throws, and the
        // exception still propagates to the caller.
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable th) {
        try {
            callback.onFailed(th);
        } finally {
            executor.shutdown();
        }
    }
}
