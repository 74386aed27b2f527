// Stand-in for ExoPlayer 2's Format (the description of a media stream), passed on only.
package com.google.android.exoplayer2;

public class Format {
}
