/*
 * Extends Guava's ListenableFuture and restates addListener, which runs the listener through the
 * executor once the future completes.
 */
package app.future;

import java.util.concurrent.Executor;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {

    void addListener(Runnable listener, Executor executor);
}
