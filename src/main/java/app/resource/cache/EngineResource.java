package app.resource.cache;

import com.bumptech.glide.load.Key;

/** A resource as the engine hands it out: its key, whether it may be kept in memory, and who hears of it. */
public final class EngineResource {
    public final Resource resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ReleaseListener listener;

    public EngineResource(Resource resource, boolean isCacheable, boolean isRecyclable, Key key, ReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
