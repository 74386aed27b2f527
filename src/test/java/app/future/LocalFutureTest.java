/*
 * Tests that a LocalFuture completes only once and that setFuture links it to another future.
 * watch registers a FutureCallback through Guava's Futures.addCallback with a direct executor. The
 * callback therefore runs synchronously on completion, and the returned list shows what it saw.
 */
package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LocalFutureTest {

    private static List<Object> watch(LocalFuture future) {
        List<Object> seen = new ArrayList<>();
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onFailure(Throwable t) {
                seen.add(t);
            }

            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }
        }, MoreExecutors.directExecutor());
        return seen;
    }

    @Test
    public void firstCompletionReachesTheCallback() {
        LocalFuture future = new LocalFuture();
        List<Object> seen = watch(future);
        assertTrue(future.setValue("done"));
        // The future is already done, so a later failure is refused and the callback saw only the
        // value.
        assertFalse(future.setException(new IllegalStateException()));
        assertEquals(List.of("done"), seen);

        LocalFuture failed = new LocalFuture();
        IllegalStateException failure = new IllegalStateException();
        List<Object> failures = watch(failed);
        failed.setException(failure);
        assertEquals(List.of(failure), failures);
    }

    @Test
    public void setFutureFollowsTheSourceAndPassesOnCancellation() throws Exception {
        LocalFuture source = new LocalFuture();
        LocalFuture target = new LocalFuture();
        assertTrue(target.setFuture(source));
        // While following the source, the target refuses its own value, and get returns the
        // source's value instead.
        assertFalse(target.setValue("other"));
        source.setValue("source");
        assertEquals("source", target.get());

        LocalFuture pending = new LocalFuture();
        LocalFuture cancelled = new LocalFuture();
        cancelled.cancel(false);
        // Linking a cancelled future is refused, and the cancellation is passed on to the source.
        assertFalse(cancelled.setFuture(pending));
        assertTrue(pending.isCancelled());
    }
}
