/*
 * Handles interstitial load results in two modes fixed by the constructor. Mode 0 is built by
 * InterstitialQueue; it pushes a loaded ad onto the front of that queue's deque and reports a
 * failure at once. Mode 1 is built with an activity by InterstitialLoader; it stores the ad in
 * InterstitialLoader's static field and resets the failure counter there. A failure in mode 1
 * schedules an InterstitialLoadRetry on a new Handler instead of reporting it, until the counter
 * exceeds 10.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.InterstitialLoadRetry;
import app.ads2.InterstitialLoader;

import app.ads4.AdCallback;

import messaging.state.Preconditions;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final AdCallback listener;
    public final String adUnitId;
    /**
     * An Activity in mode 1 or an InterstitialQueue in mode 0; the casts in the load methods
     * depend on this pairing.
     */
    public final Object host;

    public final int mode;

    public InterstitialLoadListener(Activity activity, AdCallback listener, String adUnitId) {
        this.mode = 1;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.host = activity;
    }

    public InterstitialLoadListener(InterstitialQueue host, AdCallbackAdapter listener, String adUnitId) {
        this.mode = 0;
        this.host = host;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                super.onAdLoaded(interstitialAd);
                ((InterstitialQueue) host).readyAds.addFirst(interstitialAd);
                if (listener != null) {
                    listener.onLoaded(interstitialAd.getAdUnitId());
                }
                break;
            default:
                Preconditions.checkNotNullParameter(interstitialAd, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                super.onAdLoaded(interstitialAd);
                InterstitialLoader.loadedInterstitial = interstitialAd;
                if (listener != null) {
                    listener.onLoaded(adUnitId);
                }
                InterstitialLoader.failedAttempts = 0;
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                super.onAdFailedToLoad(adError);
                if (listener != null) {
                    listener.onAdError(adUnitId, adError.getMessage());
                }
                break;
            default:
                Preconditions.checkNotNullParameter(adError, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                super.onAdFailedToLoad(adError);
                adError.getMessage();
                // The delay is failedAttempts times 500 ms, so a counter of 0 retries at once and
                // a counter of 4 waits 2000 ms. Above 10, the error goes to the listener instead.
                if (InterstitialLoader.failedAttempts <= 10) {
                    // new Handler() binds to the calling thread's Looper, so this callback must
                    // run on a thread that has one.
                    Handler handler = new Handler();
                    handler.postDelayed(new InterstitialLoadRetry((Activity) host, adUnitId, listener, 0),
                            InterstitialLoader.failedAttempts * 500L);
                } else if (listener != null) {
                    listener.onAdError(adUnitId, adError.getMessage());
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                onInterstitialLoaded(interstitialAd);
                break;
            default:
                onInterstitialLoaded(interstitialAd);
                break;
        }
    }
}
