// Stand-in for ExoPlayer 2's MediaSourceEventListener with its dispatcher's format step.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    void onDownstreamFormatChanged(MediaLoadData data);

    class EventDispatcher {
        /** Tells the listener of the new downstream format. */
        public static void dispatchDownstreamFormatChanged(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {
            listener.onDownstreamFormatChanged(data);
        }
    }
}
