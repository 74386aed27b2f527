/*
 * Stand-in for InMobi's internal class com.inmobi.media.u2 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class u2 {
    public static void a(i2 owner, f5 value) { StandInCalls.add("u2.a"); }
}
