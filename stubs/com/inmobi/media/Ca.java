/*
 * Stand-in for InMobi's internal class com.inmobi.media.Ca (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class Ca {
    public static void a(Ca owner) { StandInCalls.add("Ca.a"); }
    public static void b(Ca owner) { StandInCalls.add("Ca.b"); }
}
