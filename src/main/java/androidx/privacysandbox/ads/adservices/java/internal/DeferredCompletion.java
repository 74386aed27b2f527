/*
 * Bridges a coroutine Deferred to a future: run as the completion handler with the deferred's
 * failure cause, it completes the resolver with the value, a cancellation or the error.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import java.util.concurrent.CancellationException;

import futures.DeferredConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/** Completes the future of {@code resolver} once {@code deferred} is done: its value, error or cancellation. */
public final class DeferredCompletion implements Function1<Throwable, Unit> {
    public final DeferredConfig resolver;
    public final Deferred<?> deferred;

    public DeferredCompletion(DeferredConfig resolver, Deferred<?> deferred) {
        this.resolver = resolver;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable error) {
        // A null cause means normal completion, so getCompleted returns the value without
        // suspending.
        if (error == null) {
            resolver.set(deferred.getCompleted());
        } else if (error instanceof CancellationException) {
            resolver.setCancelled();
        } else {
            resolver.setException(error);
        }
        return Unit.INSTANCE;
    }
}
