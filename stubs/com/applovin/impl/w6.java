// Stand-in for an AppLovin SDK internal under its compiled name: an ad event step.
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class w6 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO00o(k sdk, String name, com.applovin.impl.sdk.ad.b ad) {
    }
}
