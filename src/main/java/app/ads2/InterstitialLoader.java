/*
 * Starts an interstitial load for an activity and ad unit, and keeps static state that the load
 * listener updates: the last loaded ad and a failure counter. Results arrive in an
 * InterstitialLoadListener built in its activity mode, which stores the ad here or schedules
 * retries.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads3.InterstitialLoadListener;

import app.ads4.AdCallback;

import messaging.state.Preconditions;

public abstract class InterstitialLoader {

    /**
     * Reset to 0 by InterstitialLoadListener on a successful load, and read there to set the retry
     * delay and to decide when to stop retrying.
     */
    public static int failedAttempts;
    public static MaxInterstitialAd maxInterstitial;
    public static InterstitialAd loadedInterstitial;

    public static void loadInterstitial(Activity activity, AdCallback callback, String adUnitId) {
        Preconditions.checkNotNullParameter(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(adUnitId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        try {
            AdRequest request = new AdRequest.Builder().build();
            Preconditions.checkNotNullExpressionValue(request, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            InterstitialAd.load(activity, adUnitId, request,
                    new InterstitialLoadListener(activity, callback, adUnitId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
