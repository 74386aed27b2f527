/*
 * Stand-in for InMobi's internal class com.inmobi.media.r1 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class r1 {
    public static void b(k owner, String value) { StandInCalls.add("r1.b"); }
}
