/*
 * Tracks resources that are in use, keyed by Key, each held through a weak reference registered on
 * one shared reference queue. activate replaces any earlier entry for the key and clears the old
 * reference. deactivate removes an entry, and if the reference kept the underlying resource, it
 * wraps that resource in a new EngineResource and hands it to the listener. The constructor starts
 * a single background thread that runs a CleanupOrRetryTask over this instance. Map access is
 * guarded by this object's monitor.
 */
package app.resource.cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.load.Key;

import widget.CleanupOrRetryTask;

public final class ActiveResources {

    public final HashMap activeMap;
    public final ReferenceQueue refQueue;
    public final boolean monitorEnabled;
    public ReleaseListener listener;
    public final Executor executor;

    public ActiveResources() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new ResourceThreadFactory(0));
        this.activeMap = new HashMap();
        this.refQueue = new ReferenceQueue();
        // While this is false, every ResourceWeakRef built here keeps a null resource, so
        // deactivate returns right after removing the entry.
        this.monitorEnabled = false;
        this.executor = executorService;
        this.executor.execute(new CleanupOrRetryTask(this, 15));
    }

    public final synchronized void activate(Key key, EngineResource engineResource) {
        ResourceWeakRef resourceWeakRef = (ResourceWeakRef)this.activeMap.put(key, new ResourceWeakRef(key, engineResource, this.refQueue, this.monitorEnabled));
        if (resourceWeakRef != null) {
            resourceWeakRef.resource = null;
            resourceWeakRef.clear();
        }
    }

    public final void deactivate(ResourceWeakRef resourceWeakRef) {
        Resource resource;
        synchronized (this) {
            this.activeMap.remove(resourceWeakRef.key);
            if (!resourceWeakRef.retainResource || (resource = resourceWeakRef.resource) == null) {
                return;
            }
        }
        // the listener is notified outside the lock
        EngineResource engineResource = new EngineResource(resource, true, false, resourceWeakRef.key, this.listener);
        ((ResourceListener)this.listener).onEngineResourceReady(resourceWeakRef.key, engineResource);
    }
}
