/*
 * Stand-in for a Facebook SDK app-events class (its compiled name): the push registration id that
 * the app reads; nothing sets it here.
 */
package com.facebook.appevents;

public final class OooOo00_2 {
    public static String OooO0OO;

    private OooOo00_2() {
    }
}
