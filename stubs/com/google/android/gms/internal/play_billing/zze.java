/*
 * Stand-in for Play Billing's internal logger com.google.android.gms.internal.play_billing.zze:
 * zzm writes a warning with its cause to the log.
 */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zzm(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
