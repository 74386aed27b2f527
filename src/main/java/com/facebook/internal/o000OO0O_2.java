package com.facebook.internal;

/** The text that shares the app: its invite link, the config's referrer link. */
public final class o000OO0O_2 {
    private o000OO0O_2() {
    }

    public static String Oooo0O0(String referrer) {
        return referrer == null ? "" : referrer;
    }
}
