// Stand-in for the AppLovin SDK's internal MaxFullscreenAdImpl, the MAX fullscreen ad, with its
// listener relay (b, its compiled name).
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static class b {
        /** A load-failure step of the SDK; the stand-in has no SDK state to act on. */
        public static void OooO0O0(b owner, String adUnitId, MaxError error) {
        }
    }
}
