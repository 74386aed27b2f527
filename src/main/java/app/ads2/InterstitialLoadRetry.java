/*
 * Runnable that is posted to retry an interstitial load after a delay. Each run first increments
 * the shared InterstitialLoader.failedAttempts counter, which MaxInterstitialListener reads to set
 * the next delay and to decide when to stop. Mode 0 goes back through
 * InterstitialLoader.loadInterstitial. Any other mode builds a new MAX interstitial with a fresh
 * MaxInterstitialListener and loads it directly.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ads4.AdCallback;

public final class InterstitialLoadRetry implements Runnable {

    public final String adUnitId;
    public final AdCallback callback;
    public final Activity activity;
    public final int mode;

    public InterstitialLoadRetry(Activity activity, String adUnitId, AdCallback callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InterstitialLoader.failedAttempts++;
                InterstitialLoader.loadInterstitial(this.activity, this.callback, this.adUnitId);
                return;
            default:
                InterstitialLoader.failedAttempts++;
                try {
                    MaxInterstitialAd adView = new MaxInterstitialAd(this.adUnitId, this.activity);
                    adView.setListener(new MaxInterstitialListener(adView, this.callback, this.adUnitId, this.activity));
                    adView.loadAd();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
