/*
 * Stand-in for a Unity Ads SCAR adapter type under its compiled name
 * (com.unity3d.scar.adapter.common.OooOO0_2): the listener that Unity's ad handlers implement, told
 * each event of a Google ad that Unity runs.
 */
package com.unity3d.scar.adapter.common;

public interface OooOO0_2 {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();
}
