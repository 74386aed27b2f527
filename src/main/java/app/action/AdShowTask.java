/*
 * Runs on behalf of a WebStreamActivity to start its interstitial flow, with the branch chosen by
 * an integer kind. Kinds 0 and 1 hand off to the activity's showInterstitial(). Any other kind
 * shows an ad already loaded in InterstitialLoader, through either the AdMob path or the MAX path
 * as AwsConfig decides. Show results go to a WebStreamCallback of kind 1, which schedules a new
 * kind 1 task after a failed show or a dismissal, so this task and that callback form a repeating
 * cycle.
 */
package app.action;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.StringCipher;
import com.google.ads.mediation.PlayerInterstitialCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.orionstream.activity.WebStreamActivity;
import com.google.android.orionstream.aws.AwsConfig;


import app.ads2.MaxAdEventRouter;
import app.ads2.InterstitialLoader;

import app.ads3.NativeAdCallback;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

import com.facebook.appevents.AppEventsLogger;

import base.AppContextHolder;

public final class AdShowTask implements Runnable {
    /**
     * Selects the branch in run(); WebStreamCallback posts kind 2 when an ad has loaded and
     * schedules kind 1 after an error, a failed show or a dismissal.
     */
    public final int kind;
    public final WebStreamActivity activity;

    public AdShowTask(WebStreamActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kinds 0 and 1 reload the interstitial; any other kind shows it.
    @Override
    public final void run() {
        int n = this.kind;
        WebStreamActivity activity = this.activity;
        switch (n) {
            case 0:
                activity.showInterstitial();
                return;
            case 1:
                activity.showInterstitial();
                return;
            default:
                EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                AppEventsLogger.newLogger(AppContextHolder.INSTANCE.getContext()).logEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                String adUnit = activity.interstitialAdUnit;
                // Every outcome of this branch reports through a kind 1 callback, whose
                // onShowFailed and onDismissed queue a kind 1 task again after
                // activity.minPlayIntervalMs.
                WebStreamCallback callback = new WebStreamCallback(activity, 1);
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                Preconditions.checkNotNullParameter(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // On the AdMob path, a missing InterstitialAd sends the failure straight to the
                // callback, so the retry timer still starts.
                if (AwsConfig.INSTANCE.isAdmob()) {
                    InterstitialAd ad = InterstitialLoader.loadedInterstitial;
                    if (ad == null) {
                        callback.onShowFailed("", StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // Listeners are attached before show() so that full-screen and paid events
                    // reach this callback with this ad unit; each later read of the static field
                    // is null-checked again before use.
                    ad.setFullScreenContentCallback(new PlayerInterstitialCallback(callback, adUnit));
                    InterstitialAd ad2 = InterstitialLoader.loadedInterstitial;
                    if (ad2 != null) {
                        ad2.setOnPaidEventListener(new NativeAdCallback(callback, adUnit));
                    }
                    InterstitialAd ad3 = InterstitialLoader.loadedInterstitial;
                    if (ad3 != null) {
                        ad3.show(activity);
                    }
                    return;
                }
                // On the MAX path, an ad that is missing or not yet ready falls through to the
                // same onShowFailed call as an AdMob miss.
                MaxInterstitialAd ad = InterstitialLoader.maxInterstitial;
                if (ad != null) {
                    Boolean ready = ad.isReady();
                    Preconditions.checkNotNull(ready);
                    if (ready) {
                        MaxInterstitialAd ad2 = InterstitialLoader.maxInterstitial;
                        if (ad2 != null) {
                            // MaxAdEventRouter is built with 0 here, and that value is interpreted
                            // in that class.
                            ad2.setListener(new MaxAdEventRouter(0, callback, adUnit));
                        }
                        MaxInterstitialAd ad3 = InterstitialLoader.maxInterstitial;
                        if (ad3 != null) {
                            ad3.showAd();
                        }
                        return;
                    }
                }
                callback.onShowFailed("", StringCipher.decrypt(new byte[]{}, new byte[]{}));
                return;
        }
    }
}
