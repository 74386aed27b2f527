/*
 * Stand-in for InMobi's internal class com.inmobi.media.d9 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class d9 {
    public static void a(q8 owner, t8 value) { StandInCalls.add("d9.a"); }
}
