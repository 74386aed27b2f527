package futures;

import com.google.common.util.concurrent.SettableFuture;

/** The future that a coroutine's result completes, through its {@link DeferredConfig}. */
public final class DeferredHolder {
    public final DeferredConfig resolver;
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public DeferredHolder(DeferredConfig resolver) {
        this.resolver = resolver;
    }
}
