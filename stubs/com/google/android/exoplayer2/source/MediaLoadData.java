// Stand-in for ExoPlayer 2's MediaLoadData, passed on only.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
