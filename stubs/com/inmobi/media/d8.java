/*
 * Stand-in for InMobi's internal class com.inmobi.media.d8 (an ad view's click handling).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.view.View;

public class d8 {
    public static void a(d8 owner, D7 asset, View view) { StandInCalls.add("d8.a"); }
}
