// Stand-in for an AppLovin SDK internal under its compiled name: a task runner step.
package com.applovin.impl;

public class d5 {
    /** A step of the SDK's own flow; the stand-in has no SDK state to act on. */
    public static void OooO0O0(d5 task, r4 result, q4.a callback) {
    }
}
