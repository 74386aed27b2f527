/*
 * Stand-in for InMobi's internal class com.inmobi.media.Q7 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class Q7 {
    public static void a(Object value, Q7 owner) { StandInCalls.add("Q7.a"); }
}
