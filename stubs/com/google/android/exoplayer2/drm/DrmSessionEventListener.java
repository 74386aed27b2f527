// Stand-in for ExoPlayer 2's DrmSessionEventListener with its dispatcher's error step.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);

    class EventDispatcher {
        /** Tells the listener of the DRM error. */
        public static void dispatchDrmSessionManagerError(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(error);
        }
    }
}
