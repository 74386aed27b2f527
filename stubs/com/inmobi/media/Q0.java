/*
 * Stand-in for InMobi's internal class com.inmobi.media.Q0 (an ad unit).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;
public class Q0 {
    public static void a(Context context, Q0 unit) { StandInCalls.add("Q0.a(Context)"); }
    public static void a(Q0 unit, JSONObject json) { StandInCalls.add("Q0.a(JSONObject)"); }
    public static void a(Q0 unit, rc value) { StandInCalls.add("Q0.a(rc)"); }
    public static void d(Q0 unit) { StandInCalls.add("Q0.d"); }
}
