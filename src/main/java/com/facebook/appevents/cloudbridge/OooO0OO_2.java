package com.facebook.appevents.cloudbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The device details that a feedback mail carries: app version, Android version, device. */
public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static String OooO0o(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return version + "\n" + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n" + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
