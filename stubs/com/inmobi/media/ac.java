/*
 * Stand-in for InMobi's internal class com.inmobi.media.ac (an intent launcher).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
import android.content.Intent;
public class ac {
    public static void a(Intent intent, Context context) { StandInCalls.add("ac.a"); }
}
