package futures;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that its owner completes with a value or an exception. */
public final class SettableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
