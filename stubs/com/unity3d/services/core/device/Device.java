// Stand-in for Unity Ads' Device helper: the screen width from the system display metrics.
package com.unity3d.services.core.device;

import android.content.res.Resources;

public final class Device {
    private Device() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
