/*
 * Stand-in for InMobi's internal class com.inmobi.media.J0 (helpers of an ad unit).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class J0 {
    public static void a(Q0 unit) { StandInCalls.add("J0.a"); }
    public static void b(Q0 unit) { StandInCalls.add("J0.b"); }
}
