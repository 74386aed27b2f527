/*
 * Stand-in for InMobi's internal class com.inmobi.media.Z0 (an ad view animator).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;
public class Z0 {
    public static void a(I7 owner, View view, ValueAnimator animator) { StandInCalls.add("Z0.a"); }
    public static void b(I7 owner, View view, ValueAnimator animator) { StandInCalls.add("Z0.b"); }
}
