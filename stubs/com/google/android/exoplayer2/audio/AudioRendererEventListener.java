// Stand-in for ExoPlayer 2's AudioRendererEventListener with its dispatcher's format-change step.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation evaluation);

    class EventDispatcher {
        public AudioRendererEventListener listener;

        /** Tells the dispatcher's listener of the new input format. */
        public static void dispatchInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            dispatcher.listener.onAudioInputFormatChanged(format, evaluation);
        }
    }
}
