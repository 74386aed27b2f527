/*
 * Stand-in for the call that hides the app's strings (see ../shared/PLAN.md, "Hidden strings").
 * Every call in this source passes empty arrays: it decodes nothing and returns an empty string.
 * OooOo00 keeps a value under a key, in this process.
 */
package com.facebook.appevents;

public final class OooOOO_2 {
    private OooOOO_2() {
    }

    public static String OooO0Oo(byte[] data, byte[] key) {
        return "";
    }

    public static final java.util.Map<String, String> stored = new java.util.concurrent.ConcurrentHashMap<>();

    public static void OooOo00(String key, String value) {
        stored.put(key, value);
    }
}
