/*
 * Stand-in for InMobi's internal class com.inmobi.media.pb (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class pb {
    public static void a(pb owner, qb value) { StandInCalls.add("pb.a"); }
}
