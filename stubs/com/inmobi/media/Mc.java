/*
 * Stand-in for InMobi's internal class com.inmobi.media.Mc (an ad unit's event relay).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
public class Mc {
    public static void a(Mc ad, String value) { StandInCalls.add("Mc.a(String)"); }
    public static void a(Mc ad, B1 value) { StandInCalls.add("Mc.a(B1)"); }
    public static void a(Mc ad, AdMetaInfo info) { StandInCalls.add("Mc.a(AdMetaInfo)"); }
    public static void a(Mc ad, byte[] value) { StandInCalls.add("Mc.a(byte[])"); }
    public static void a(Mc ad, rc value) { StandInCalls.add("Mc.a(rc)"); }
    public static void a(Mc ad, InMobiAdRequestStatus status) { StandInCalls.add("Mc.a(status)"); }
    public static void b(Mc ad, InMobiAdRequestStatus status) { StandInCalls.add("Mc.b(status)"); }
}
