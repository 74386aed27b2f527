/*
 * Stand-in for InMobi's com.inmobi.sdk.InMobiSdk. Only the two internal start calls that the
 * app's tasks hand on: a starts the SDK (nothing to start here, so it reports success) and c
 * reports a start's result (an error when a message is given).
 */
package com.inmobi.sdk;

import android.content.Context;

import com.inmobi.media.StandInCalls;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void a(Context context, String accountId, SdkInitializationListener listener, long startTime) {
        StandInCalls.add("InMobiSdk.a");
        if (listener != null) {
            listener.onInitializationComplete(null);
        }
    }

    public static void c(SdkInitializationListener listener, String error) {
        StandInCalls.add("InMobiSdk.c");
        if (listener != null) {
            listener.onInitializationComplete(error == null ? null : new Error(error));
        }
    }
}
