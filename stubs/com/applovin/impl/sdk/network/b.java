// Stand-in for an AppLovin SDK internal under its compiled name: the postback service step.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO00o(b service, d request, AppLovinPostbackListener listener) {
    }
}
