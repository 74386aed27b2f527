/*
 * Stand-in for InMobi's internal class com.inmobi.media.X5 (an ad web view bridge).
 * Only the members that the app's code calls; see StandInCalls.
 */
package com.inmobi.media;


public class X5 {
    public static void a(X5 owner) { StandInCalls.add("X5.a"); }
    public static void b(X5 owner) { StandInCalls.add("X5.b"); }
    public static void c(X5 owner) { StandInCalls.add("X5.c"); }
    public static void a(X5 owner, String text) { StandInCalls.add("X5.a(String)"); }
    public static void b(X5 owner, String text) { StandInCalls.add("X5.b(String)"); }
    public static void a(X5 owner, boolean flag, String text) { StandInCalls.add("X5.a(boolean,String)"); }
    public static void b(X5 owner, boolean flag, String text) { StandInCalls.add("X5.b(boolean,String)"); }
    public static void a(X5 owner, String first, String second) { StandInCalls.add("X5.a(String,String)"); }
    public static void b(X5 owner, String first, String second) { StandInCalls.add("X5.b(String,String)"); }
    public static void c(X5 owner, String first, String second) { StandInCalls.add("X5.c(String,String)"); }
    public static void d(X5 owner, String first, String second) { StandInCalls.add("X5.d(String,String)"); }
}
