// Stand-in for an AppLovin SDK internal under its compiled name: a mediation adapter step.
package com.applovin.impl;

import java.util.List;

public class z1 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO00o(z1 owner, y1 entry, List<?> ads) {
    }
}
