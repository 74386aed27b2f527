// Stand-in for Firebase components' deferred value (under the name the app gives it): computed by its
// provider on first resolve, then kept.
package tasks;

import java.util.concurrent.Callable;

public final class DeferredValue {
    final Callable<?> provider;
    Object value;
    boolean resolved;

    public DeferredValue(Callable<?> provider) {
        this.provider = provider;
    }

    public static synchronized Object resolve(DeferredValue deferred) {
        if (!deferred.resolved) {
            try {
                deferred.value = deferred.provider.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            deferred.resolved = true;
        }
        return deferred.value;
    }
}
