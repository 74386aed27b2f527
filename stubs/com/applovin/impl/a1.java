// Stand-in for an AppLovin SDK internal under its compiled name: an ad preloader and its callbacks.
package com.applovin.impl;

import java.util.List;

import listeners.AdPreloadCallback;

public class a1 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0OO(a1 owner, com.applovin.impl.sdk.ad.b ad, AdPreloadCallback callback) {
    }

    public static void OooO00o(a1 owner, List<?> ads, AdPreloadCallback callback) {
    }
}
