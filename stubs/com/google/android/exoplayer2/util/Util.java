// Stand-in for ExoPlayer 2's Util: two of its posting steps (compiled names).
package com.google.android.exoplayer2.util;

import media.EventTarget;
import media.ListenerHolder;

public final class Util {
    private Util() {
    }

    /** A release step of the holder for the target; the stand-in holds nothing to release. */
    public static void OooO00o(ListenerHolder holder, EventTarget target) {
    }

    /** Runs the step for the target. */
    public static void OooO0O0(EventTarget target, Runnable step, Object unused) {
        step.run();
    }
}
