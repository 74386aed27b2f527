/*
 * Stand-in for InMobi's internal class com.inmobi.media.a1 (the exit-reason reader).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.app.ApplicationExitInfo;
public class a1 {
    public static void a(a1 owner, ApplicationExitInfo info) { StandInCalls.add("a1.a"); }
}
