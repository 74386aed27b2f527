// Stand-in for ExoPlayer 2's DecoderReuseEvaluation, passed on only.
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
