/*
 * Stand-in for InMobi's internal class com.inmobi.media.h7 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class h7 {
    public static void a(b2 value, h7 owner) { StandInCalls.add("h7.a"); }
}
