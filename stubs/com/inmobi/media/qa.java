/*
 * Stand-in for InMobi's internal class com.inmobi.media.qa (an internal worker).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import functions.DataFunction;
public class qa {
    public static void a(DataFunction function, pa value) { StandInCalls.add("qa.a"); }
}
