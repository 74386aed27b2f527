// Stand-in for an AppLovin SDK internal under its compiled name: a fullscreen ad step.
package com.applovin.impl;

public class r1 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0o0(r1 owner, com.applovin.impl.b ad, g4 loader) {
    }
}
