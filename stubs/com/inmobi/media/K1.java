/*
 * Stand-in for InMobi's internal class com.inmobi.media.K1 (an ad loader that retries).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class K1 {
    /** The logger that I1 writes to; null when the SDK logs nothing. */
    public Object j;
    public static String a(K1 loader) { return "K1"; }
    public static void b(K1 loader) { StandInCalls.add("K1.b"); }
    public static void c(K1 loader) { StandInCalls.add("K1.c"); }
    public static void d(K1 loader) { StandInCalls.add("K1.d"); }
    public static void e(K1 loader) { StandInCalls.add("K1.e"); }
    public static void f(K1 loader) { StandInCalls.add("K1.f"); }
    public static void g(K1 loader) { StandInCalls.add("K1.g"); }
}
