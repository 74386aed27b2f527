/*
 * Stand-in for Pangle's interstitial interaction listener
 * (com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener):
 * shown, clicked and dismissed.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
