package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

    /**
     * The listener runs on the given executor once the future completes.
     */
    void addListener(Runnable listener, Executor executor);
}
