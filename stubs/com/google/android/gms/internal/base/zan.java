/*
 * Stand-in for Google Play services' internal version check com.google.android.gms.internal.base.zan:
 * zaa() tells whether the device runs Android 13 (API 33) or later, where a receiver must say
 * whether it is exported.
 */
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {
    private zan() {
    }

    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
