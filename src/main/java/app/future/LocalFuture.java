package app.future;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its owner completes by hand; the waiting, listener and cancellation work is
 * Guava's AbstractFuture.
 */
public final class LocalFuture extends AbstractFuture implements ListenableFuture {

    /**
     * A null result is a result like any other. Only the first completion wins; later calls
     * return false.
     */
    public final boolean setValue(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /**
     * Completes this future with the source's outcome once the source completes (at once if it
     * already has). If this future was cancelled first, the cancellation is passed on to the
     * source.
     */
    public final boolean setFuture(ListenableFuture realFuture) {
        // Throws before any state changes if no future is given.
        return super.setFuture(java.util.Objects.requireNonNull(realFuture));
    }
}
