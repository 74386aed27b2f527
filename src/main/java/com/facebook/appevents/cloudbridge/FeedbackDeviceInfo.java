/*
 * Builds the device details for a feedback mail as three lines: the app's version name, the
 * Android release with its API level in brackets, and the manufacturer followed by the model.
 */
package com.facebook.appevents.cloudbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The device details that a feedback mail carries: app version, Android version, device. */
public final class FeedbackDeviceInfo {
    private FeedbackDeviceInfo() {
    }

    public static String describe(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager does not know this app's own name, the first line is left
            // empty and the other two lines still follow.
            version = "";
        }
        return version + "\n" + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n" + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
