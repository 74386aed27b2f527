/*
 * Passes a full-screen ad's show events from Google's callback to Unity's handler held by the
 * holder, one call per event: showing becomes onAdOpened and dismissal onAdClosed. handler() picks
 * the holder's type by kind, so a holder that doesn't match its kind fails with ClassCastException
 * at the first event.
 */
package app.scar.listener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.scar.ads.InterstitialAdHolder;
import app.scar.ads.RewardedAdHolder;

/**
 * Hands a full-screen ad's show events to Unity's handler: kind 2 for an interstitial's holder,
 * any other kind for a rewarded ad's.
 */
public final class AdEventCallback extends FullScreenContentCallback {
    public final Object holder;
    public final int kind;

    public AdEventCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    private com.unity3d.scar.adapter.common.IScarAdListenerWrapper handler() {
        return kind == 2 ? ((InterstitialAdHolder) holder).handler : ((RewardedAdHolder) holder).handler;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        handler().onAdOpened();
    }

    @Override
    public void onAdImpression() {
        handler().onAdImpression();
    }

    @Override
    public void onAdClicked() {
        handler().onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        handler().onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The same choice by kind as handler(), with the error split into its code and message for
        // Unity's handler.
        if (kind == 2) {
            ((InterstitialAdHolder) holder).handler.onAdFailedToShow(error.getCode(), error.getMessage());
        } else {
            ((RewardedAdHolder) holder).handler.onAdFailedToShow(error.getCode(), error.getMessage());
        }
    }
}
