// Stand-in for Anythink (TopOn) ATInterstitial: a load reports loaded (or, for an empty placement, a
// failure); a show of a loaded ad reports shown then closed; one of an ad not loaded reports a video
// error. Answers come on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        StandIn.post(() -> {
            AdError error = StandIn.loadError(placementId);
            ready = error == null;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onInterstitialAdLoadFail(error);
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        final boolean wasReady = ready;
        ready = false;
        StandIn.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasReady) {
                listener.onInterstitialAdVideoError(new AdError("4001", "Ad not ready"));
                return;
            }
            ATAdInfo info = new ATAdInfo();
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
