/*
 * Listens to one MAX interstitial load. On success it resets InterstitialLoader.failedAttempts,
 * stores the ad as InterstitialLoader.maxInterstitial and calls onLoaded. On failure it posts an
 * InterstitialLoadRetry whose delay grows with that shared count, and it gives up with onAdError
 * once the count passes ten. Display, click and hide events only check their arguments.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import messaging.state.Preconditions;

import app.ads4.AdCallback;

public final class MaxInterstitialListener implements MaxAdListener {

    public final Activity activity;
    public final MaxInterstitialAd ad;
    public final String adUnitId;
    public final AdCallback callback;

    public MaxInterstitialListener(MaxInterstitialAd maxInterstitialAd, AdCallback adCallback, String unitId, Activity activity) {
        this.ad = maxInterstitialAd;
        this.callback = adCallback;
        this.adUnitId = unitId;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(maxError, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public final void onAdLoadFailed(String unitId, MaxError maxError) {
        Preconditions.checkNotNull(unitId, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(maxError, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        int i = InterstitialLoader.failedAttempts;
        AdCallback adCallback = this.callback;
        // Retries with a growing delay up to ten times, then reports the error
        if (i <= 10) {
            // A Handler built with no arguments uses the calling thread's Looper. Example: with
            // failedAttempts at 3, the retry is posted after 1500 ms and raises the count to 4
            // before loading. Counts up to 10 are let through, so the longest wait is 5000 ms. The
            // retry uses the unitId from this failure, not the stored adUnitId.
            new Handler().postDelayed(new InterstitialLoadRetry(this.activity, unitId, adCallback, 1), InterstitialLoader.failedAttempts * 500L);
        } else if (adCallback != null) {
            adCallback.onAdError(unitId, maxError.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // Resetting the count here lets a later run of failures start again from the shortest
        // delay.
        InterstitialLoader.failedAttempts = 0;
        InterstitialLoader.maxInterstitial = this.ad;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onLoaded(this.adUnitId);
        }
    }
}
