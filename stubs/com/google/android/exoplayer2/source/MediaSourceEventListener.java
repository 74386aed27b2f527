// Stand-in for ExoPlayer 2's MediaSourceEventListener with its dispatcher's format step (compiled name).
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    void onDownstreamFormatChanged(MediaLoadData data);

    class EventDispatcher {
        /** Tells the listener of the new downstream format. */
        public static void OooO0Oo(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {
            listener.onDownstreamFormatChanged(data);
        }
    }
}
