/*
 * Passes the interstitial's full-screen events on to an AdCallback. Every event except "shown"
 * carries the ad unit id. A dismissal always sends 0 as its second argument, and a failure to show
 * sends the AdMob error's message.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads4.AdCallback;

/**
 * The full-screen events of the player's interstitial, handed to its {@link AdCallback}: shown,
 * impression, click, dismissed, failed to show.
 */
public final class PlayerInterstitialCallback extends FullScreenContentCallback {
    public final AdCallback callback;
    public final String adUnitId;

    public PlayerInterstitialCallback(AdCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onShown();
    }

    @Override
    public void onAdImpression() {
        callback.onImpression(adUnitId);
    }

    @Override
    public void onAdClicked() {
        callback.onClicked(adUnitId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onDismissed(adUnitId, 0);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the error's message is passed on; the error's code and domain are dropped here.
        callback.onShowFailed(adUnitId, adError.getMessage());
    }
}
