/*
 * Exercises two small lifecycle helpers. LifecycleDispatcher forwards start, stop and destroy to
 * each observer in its list. ActiveStateNotifier forwards an active-state change to every listener
 * its ListenerOwner holds. The notifier test also checks that a call from a non-main thread throws
 * IllegalArgumentException and reaches no listener.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecyclePiecesTest {
    @Test
    public void dispatcherPassesStartStopAndDestroyToItsObservers() {
        List<String> seen = new ArrayList<>();
        LifecycleListener observer = new LifecycleListener() {
            public void onStart() { seen.add("start"); }
            public void onStop() { seen.add("stop"); }
            public void onDestroy() { seen.add("destroy"); }
        };
        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        dispatcher.observers.add(observer);
        dispatcher.onStart();
        dispatcher.onStop();
        dispatcher.onDestroy();
        assertEquals(List.of("start", "stop", "destroy"), seen);
    }

    @Test
    public void notifierPassesAChangeToEachListenerOnTheMainThreadOnly() throws Exception {
        List<Boolean> seen = new ArrayList<>();
        ListenerOwner owner = new ListenerOwner();
        // The same kind of listener is added twice and gets the change twice, so the list is not
        // deduplicated.
        owner.listeners.add(seen::add);
        owner.listeners.add(seen::add);
        ActiveStateNotifier notifier = new ActiveStateNotifier(owner);
        notifier.onActiveChanged(true);
        assertEquals(List.of(true, true), seen);
        // A one-element array carries the exception from the worker thread back to the test
        // thread; join makes that write visible before the check.
        Throwable[] failure = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                notifier.onActiveChanged(false);
            } catch (IllegalArgumentException e) {
                failure[0] = e;
            }
        });
        other.start();
        other.join();
        assertTrue(failure[0] != null);
        // Still two entries: the rejected call from the other thread added nothing.
        assertEquals(2, seen.size());
    }
}
