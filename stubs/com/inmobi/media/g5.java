/*
 * Stand-in for InMobi's internal class com.inmobi.media.g5 (the SDK's logger).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class g5 {
    public void a(String tag, String message) { StandInCalls.add("g5.a:" + message); }
}
