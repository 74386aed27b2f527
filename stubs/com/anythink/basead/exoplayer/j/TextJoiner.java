package com.anythink.basead.exoplayer.j;

/**
 * Stand-in for a string helper of Anythink's bundled ExoPlayer: joins text, a number and text.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String before, long value, String after) {
        return before + value + after;
    }
}
