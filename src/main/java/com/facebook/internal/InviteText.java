package com.facebook.internal;

/** The text that shares the app: the config's referrer link. */
public final class InviteText {
    private InviteText() {
    }

    public static String of(String referrer) {
        return referrer == null ? "" : referrer;
    }
}
