/*
 * Stand-in for InMobi's internal class com.inmobi.media.b6 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class b6 {
    public static void a(b6 owner, C8 value) { StandInCalls.add("b6.a"); }
}
