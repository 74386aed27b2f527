package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;

/** Shares a text through the apps that take one (the system chooser). */
public final class Sharing {
    private Sharing() {
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** An AdMob error of the Pangle mediation adapter (its domain is the adapter's package). */
    public static com.google.android.gms.ads.AdError pangleAdError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
