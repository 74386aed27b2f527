package app.dispatch;

import java.util.concurrent.ThreadPoolExecutor;

import app.internal.o000OOo_2;

/** Hands the font load's outcome on to the callback, then shuts the load's executor down. */
public final class ExecutorLoadCallback extends o000OOo_2 {
    private final o000OOo_2 callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(o000OOo_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFontLoaded(Object font) {
        try {
            callback.onFontLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void Oooo0(Throwable th) {
        try {
            callback.Oooo0(th);
        } finally {
            executor.shutdown();
        }
    }
}
