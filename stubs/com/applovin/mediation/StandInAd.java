// Part of the AppLovin MAX stand-in: the full-screen ad behind MaxInterstitialAd and MaxRewardedAd.
// A load answers on the main thread: loaded for a named unit, failed (code -5001) for an empty one.
// A show of a loaded ad reports displayed, then (rewarded: the reward of 1) hidden; a show of an ad
// that is not loaded reports a display failure. Revenue is zero.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public abstract class StandInAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    protected StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getRevenue() {
        return 0;
    }

    public String getRevenuePrecision() {
        return "undefined";
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error(-5001, "No fill"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void showAd() {
        final boolean wasReady = ready;
        ready = false;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasReady) {
                listener.onAdDisplayFailed(this, error(-23, "Ad not ready"));
                return;
            }
            listener.onAdDisplayed(this);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(this, () -> 1);
            }
            listener.onAdHidden(this);
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static MaxError error(int code, String message) {
        return new MaxError() {
            public int getCode() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        };
    }
}
