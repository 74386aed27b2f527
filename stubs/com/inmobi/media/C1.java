/*
 * Stand-in for InMobi's internal class com.inmobi.media.C1 (an ad unit's listener relay).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
public class C1 {
    public static void a(C1 owner, AdMetaInfo info) { StandInCalls.add("C1.a"); }
    public static void b(C1 owner, AdMetaInfo info) { StandInCalls.add("C1.b"); }
}
