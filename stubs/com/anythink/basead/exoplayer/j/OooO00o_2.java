package com.anythink.basead.exoplayer.j;

/**
 * Stand-in for a string helper of Anythink's bundled ExoPlayer (com.anythink.basead.exoplayer.j.OooO00o_2,
 * under its compiled names): joins text, a number and text.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static String OooOOO(String before, long value, String after) {
        return before + value + after;
    }
}
