/*
 * Stand-in for InMobi's internal class com.inmobi.media.g6 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class g6 {
    public static void a(g6 owner) { StandInCalls.add("g6.a"); }
    public static void b(g6 owner) { StandInCalls.add("g6.b"); }
    public static void a(g6 owner, d2 value) { StandInCalls.add("g6.a(d2)"); }
}
