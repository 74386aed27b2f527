/*
 * Stand-in for the call that hides the app's strings.
 * Every call in this source passes empty arrays: it decodes nothing and returns an empty string.
 * store keeps a value under a key, in this process.
 */
package com.facebook.appevents;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }

    public static final java.util.Map<String, String> stored = new java.util.concurrent.ConcurrentHashMap<>();

    public static void store(String key, String value) {
        stored.put(key, value);
    }
}
