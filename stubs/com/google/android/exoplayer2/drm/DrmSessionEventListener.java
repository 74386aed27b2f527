// Stand-in for ExoPlayer 2's DrmSessionEventListener with its dispatcher's error step (compiled name).
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);

    class EventDispatcher {
        /** Tells the listener of the DRM error. */
        public static void OooO0o0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(error);
        }
    }
}
