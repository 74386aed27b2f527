/*
 * Stand-in for InMobi's internal class com.inmobi.media.Q5 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class Q5 {
    public static void a(Q5 owner, E0 value) { StandInCalls.add("Q5.a"); }
}
