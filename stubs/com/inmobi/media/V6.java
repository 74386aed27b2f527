/*
 * Stand-in for InMobi's internal class com.inmobi.media.V6 (a video view).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
public class V6 extends View {
    public V6(Context context) { super(context); }
    public static void a(V6 view, MediaPlayer player, int width, int height) { StandInCalls.add("V6.a"); }
}
