/*
 * Stand-in for InMobi's internal class com.inmobi.media.h1 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
public class h1 {
    public static void a(Context context, h1 owner) { StandInCalls.add("h1.a"); }
}
