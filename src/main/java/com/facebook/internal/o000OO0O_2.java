package com.facebook.internal;

/** The text that shares the app: its invite link, the config's referrer link; a null check. */
public final class o000OO0O_2 {
    private o000OO0O_2() {
    }

    /** The argument, which must not be null. */
    public static <T> T OooOoO(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    public static String Oooo0O0(String referrer) {
        return referrer == null ? "" : referrer;
    }
}
