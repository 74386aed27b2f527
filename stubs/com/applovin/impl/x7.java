// Stand-in for an AppLovin SDK internal under its compiled name: a postback dispatch step.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class x7 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0OO(x7 owner, e request, AppLovinPostbackListener listener) {
    }
}
