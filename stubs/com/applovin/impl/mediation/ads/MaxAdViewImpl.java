// Stand-in for the AppLovin SDK's internal MaxAdViewImpl, the MAX ad view, with one of its steps
// (under its compiled name).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0O0(MaxAdViewImpl view, a.a_2 state, com.applovin.impl.h loadState) {
    }
}
