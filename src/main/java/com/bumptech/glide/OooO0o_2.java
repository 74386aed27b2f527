package com.bumptech.glide;

/** Whether the app-open interstitial may show when the app comes back to the foreground. */
public final class OooO0o_2 {
    public static boolean OooO0O0;

    private OooO0o_2() {
    }

    /** Whether the activity is one of the app's own screens (AppCompat), not an ad network's full-screen activity. */
    public static boolean OoooOOo(android.app.Activity activity) {
        return activity instanceof androidx.appcompat.app.AppCompatActivity;
    }
}
