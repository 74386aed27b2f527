package com.bumptech.glide;

/** Whether the app-open interstitial may show when the app comes back to the foreground. */
public final class AppOpenAdGate {
    public static boolean enabled;

    private AppOpenAdGate() {
    }

    /** Whether the activity is one of the app's own screens (AppCompat), not an ad network's full-screen activity. */
    public static boolean isAppScreen(android.app.Activity activity) {
        return activity instanceof androidx.appcompat.app.AppCompatActivity;
    }
}
