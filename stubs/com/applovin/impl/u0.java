// Stand-in for an AppLovin SDK internal under its compiled name: an ad-activity launcher step.
package com.applovin.impl;

import android.app.Activity;

public class u0 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0O0(u0 owner, q0 descriptor, Activity activity) {
    }
}
