// Stand-in for an AppLovin SDK internal under its compiled name: an ad-view tracking step.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class s3 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0OO(s3 owner, String name, Runnable next) {
    }

    public static void OooO0O0(s3 owner, View view, List<?> views) {
    }
}
