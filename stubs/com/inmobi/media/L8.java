/*
 * Stand-in for InMobi's internal class com.inmobi.media.L8 (a video view).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
public class L8 extends View {
    public L8(Context context) { super(context); }
    public static void a(L8 view) { StandInCalls.add("L8.a"); }
    public static void b(L8 view) { StandInCalls.add("L8.b"); }
    public static void c(L8 view, MediaPlayer player, int width, int height) { StandInCalls.add("L8.c"); }
}
