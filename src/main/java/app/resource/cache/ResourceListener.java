package app.resource.cache;

import com.bumptech.glide.load.Key;

/** Told when an active resource is let go while it may still be cached. */
public interface ResourceListener extends ReleaseListener {
    void onEngineResourceReady(Key key, EngineResource resource);
}
