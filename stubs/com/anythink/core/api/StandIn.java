// Part of the Anythink (TopOn) stand-in: loads answer on the main thread, with an ad for a named
// placement and a failure (code 2001, no fill) for an empty one. Nothing is fetched or paid.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private StandIn() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static AdError loadError(String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("2001", "No fill");
        }
        return null;
    }
}
