// Part of the Google Mobile Ads (AdMob) stand-in: how the stand-in SDK answers. A load answers on
// the main thread, as the SDK does: an ad for a named unit, a failure (code 1, invalid request) for
// an empty one. Nothing is fetched and nothing is paid.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private StandIn() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The failure of a load, or null when the load serves an ad. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: no ad unit id", "com.google.android.gms.ads");
        }
        return null;
    }

    public static AdValue noRevenue() {
        return AdValue.zero();
    }

    public static ResponseInfo responseInfo() {
        return ResponseInfo.standIn();
    }
}
