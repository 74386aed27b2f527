/*
 * Exercises ActiveResources, which maps a Key to one weak entry per engine resource. Activating a
 * key twice keeps a single entry and clears the earlier weak reference. A cleaner removes an entry
 * once its reference is enqueued. Deactivating reports to the listener only the entry whose engine
 * resource was built with true as its second constructor argument.
 */
package app.resource.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActiveResourcesTest {
    private final Key key = new ObjectKey("poster");
    private final Resource resource = new Resource() {};

    @Test
    public void keepsOneEntryPerKeyAndItsCleanerDropsCollectedOnes() throws Exception {
        ActiveResources cache = new ActiveResources();
        cache.activate(key, new EngineResource(resource, true, false, key, null));
        // activeMap is read directly; its values are ResourceWeakRef entries, so the cast gives
        // access to get() and the resource field.
        ResourceWeakRef first = (ResourceWeakRef) cache.activeMap.get(key);
        cache.activate(key, new EngineResource(resource, true, false, key, null));
        // Activating the same key again clears the replaced entry's referent, so the old weak ref
        // now yields null.
        assertNull(first.get());
        ResourceWeakRef second = (ResourceWeakRef) cache.activeMap.get(key);
        // Retaining is off in the cache, so an entry never holds its resource strongly.
        assertNull(second.resource);
        // enqueue() puts the entry on the cache's reference queue by hand. Removal then happens
        // off the test thread, so the loop polls up to 200 times at 10 ms, about two seconds, and
        // reads the map under the cache's own lock.
        second.enqueue(); // as when the engine resource is collected
        boolean empty = false;
        for (int i = 0; i < 200 && !empty; i++) {
            Thread.sleep(10);
            synchronized (cache) {
                empty = cache.activeMap.isEmpty();
            }
        }
        assertTrue(empty);
    }

    @Test
    public void releasingARetainedCacheableEntryReportsItOnly() {
        ActiveResources cache = new ActiveResources();
        List<EngineResource> ready = new ArrayList<>();
        cache.listener = (ResourceListener) (k, r) -> ready.add(r);
        // The final true marks this ref as retaining. Its engine resource has false as the second
        // argument, and the listener must not hear of it.
        cache.deactivate(new ResourceWeakRef(key, new EngineResource(resource, false, false, key, null), cache.refQueue, true));
        assertTrue(ready.isEmpty());
        // Only this entry, with true as the second argument, reaches the listener, carrying the
        // same resource and key.
        cache.deactivate(new ResourceWeakRef(key, new EngineResource(resource, true, false, key, null), cache.refQueue, true));
        assertEquals(1, ready.size());
        assertSame(resource, ready.get(0).resource);
        assertSame(key, ready.get(0).key);
    }
}
