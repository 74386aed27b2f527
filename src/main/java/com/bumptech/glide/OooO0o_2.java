package com.bumptech.glide;

/** Whether the app-open interstitial may show when the app comes back to the foreground. */
public final class OooO0o_2 {
    public static boolean OooO0O0;

    private OooO0o_2() {
    }
}
