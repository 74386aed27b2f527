// Stand-in for an AppLovin SDK internal under its compiled name: an ad loader step with its callback type (b).
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4 {
    public static class b {
    }

    /** A callback step of the SDK's ad loader; the stand-in loads nothing, so there is nothing to hand on. */
    public static void OooO00o(g4 owner, Executor executor, b callback) {
    }
}
