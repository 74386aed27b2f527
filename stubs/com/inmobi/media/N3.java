/*
 * Stand-in for InMobi's internal class com.inmobi.media.N3 (device and window information).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;
public class N3 {
    public static void a(Map values, Context context) { StandInCalls.add("N3.a(Map)"); }
    public static void a(Integer value, Context context) { StandInCalls.add("N3.a(Integer)"); }
    public static void b(WindowInsets insets, Context context) { StandInCalls.add("N3.b"); }
}
