/*
 * Stand-in for Unity Ads' SCAR adapter type IScarAdListenerWrapper: the listener that Unity's ad
 * handlers implement, told each event of a Google ad that Unity runs.
 */
package com.unity3d.scar.adapter.common;

public interface IScarAdListenerWrapper {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();
}
