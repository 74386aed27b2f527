package com.facebook.internal;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Toast;

import com.facebook.appevents.StringCipher;

/** Keys and small helpers of the app's screens. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** The store key of the interstitial click count. */
    public static String interstitialClickCountKey() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /** Shows a screen's short message (its title first, when there is one) as a toast. */
    public static void showMessage(Activity activity, String title, String message, int style, Typeface font) {
        String text = title == null || title.isEmpty() ? message : title + "\n" + message;
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
