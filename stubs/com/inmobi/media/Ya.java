/*
 * Stand-in for InMobi's internal class com.inmobi.media.Ya (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class Ya {
    public static void a(Ya owner, String value) { StandInCalls.add("Ya.a"); }
}
