// Stand-in for an AppLovin SDK internal under its compiled name: the ad view's web-view controller.
package com.applovin.impl.adview;

public class a {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0oO(a view, String name, String value) {
    }
}
