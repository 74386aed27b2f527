/*
 * Stand-in for InMobi's internal class com.inmobi.media.l6 (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import java.util.Map;
public class l6 {
    public static void a(Map values, h6 owner) { StandInCalls.add("l6.a"); }
}
