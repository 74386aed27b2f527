/*
 * Weak reference to an EngineResource, registered with the given queue, that keeps its key and may
 * also keep a strong link to the wrapped Resource.
 */
package app.resource.cache;

import com.bumptech.glide.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import com.bumptech.glide.load.Key;

public final class ResourceWeakRef
        extends WeakReference {

    public final boolean retainResource;
    public final Key key;
    public Resource resource;

    public ResourceWeakRef(Key key, EngineResource engineResource, ReferenceQueue referenceQueue, boolean retainAllowed) {
        super(engineResource, referenceQueue);
        Preconditions.checkNotNull(key);
        this.key = key;
        Resource resource = null;
        // The Resource is held strongly only when the EngineResource is cacheable and retention is
        // allowed; otherwise the field stays null.
        if (engineResource.isCacheable && retainAllowed) {
            resource = engineResource.resource;
            Preconditions.checkNotNull(resource);
        }
        this.resource = resource;
        // retainResource mirrors isCacheable alone, so it can be true while resource is null.
        this.retainResource = engineResource.isCacheable;
    }
}
