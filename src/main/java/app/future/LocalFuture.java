package app.future;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LocalFuture extends AbstractFuture implements FutureValue {

    @Override
    public Object get() {
        return super.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }


    /**
     * A null result is stored as the NULL marker, because a null field means not yet completed.
     * Only the first completion wins; later calls return false.
     */
    public final boolean setValue(Object value) {
        if (value == null) {
            value = NULL;
        }
        if (ATOMIC_HELPER.casValue(this, null, value)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }


    public final boolean setException(Throwable throwable) {
        // Wraps the failure so it can share the single value field.
        Object value = new FailureHolder(throwable);
        if (ATOMIC_HELPER.casValue(this, null, value)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }


    public final boolean setFuture(ListenableFuture realFuture) {
        // Throws before any state changes if no future is given.
        Objects.requireNonNull(realFuture);
        Object future = value;
        if (future == null) {
            if (realFuture.isDone()) {
                // An already finished source is copied directly, with no listener.
                Object value = getDoneValue(realFuture);
                if (ATOMIC_HELPER.casValue(this, null, value)) {
                    releaseWaiters(this);
                    return true;
                }
                return false;
            } else {
                // The listener is stored as the value, so later set calls fail while this future
                // waits on the source.
                FutureListener listener = new FutureListener(this, realFuture);
                if (ATOMIC_HELPER.casValue(this, null, listener)) {
                    try {
                        // DirectExecutor runs the listener on whichever thread completes the
                        // source.
                        realFuture.addListener(listener, DirectExecutor.INSTANCE);
                    } catch (Throwable addListenerFailure) {
                        FailureHolder failureHolder;
                        try {
                            // Building the holder can itself fail; the fallback still completes
                            // this future.
                            failureHolder = new FailureHolder(addListenerFailure);
                        } catch (Throwable holderFailure) {
                            failureHolder = FailureHolder.FALLBACK_FAILURE;
                        }
                        // Expects the listener, so a result the listener already stored is not
                        // overwritten.
                        ATOMIC_HELPER.casValue(this, listener, failureHolder);
                    }
                    // Returns true even if registration failed, since this call claimed the
                    // future.
                    return true;
                }
                // Lost the race; re-read what won.
                future = value;
            }
        }
        // If this future was cancelled first, the cancellation is passed on to the source.
        if (future instanceof CancellationHolder) {
            realFuture.cancel(((CancellationHolder) future).mayInterruptIfRunning);
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationHolder;
    }

    @Override
    public boolean isDone() {
        return super.isDone();
    }


}
