/*
 * Receives AppLovin MAX interstitial events for one ad and passes them on. A successful load
 * pushes the ad onto the front of the owning manager's readyAds and notifies the per-load
 * callback. It then broadcasts an analytics event carrying the ad unit, the trimmed revenue and
 * the revenue precision. Load failures go to the per-load callback. Display, hide and click events
 * go to the static lastCallback on InterstitialAdManager, so they reach whatever callback it holds
 * when each event fires.
 */
package app.ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.StringCipher;

import java.util.HashMap;

import app.ads4.AdCallback;
import app.analytics.EventBroadcaster;

public final class InterstitialAdListener implements MaxAdListener {
    public final InterstitialAdManager owner;
    public final MaxInterstitialAd interstitialAd;
    public final AdCallback callback;

    public InterstitialAdListener(InterstitialAdManager manager, MaxInterstitialAd interstitialAd, AdCallbackAdapter callback) {
        this.owner = manager;
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        // addFirst places this newly loaded ad at the head of readyAds.
        this.owner.readyAds.addFirst(this.interstitialAd);
        if(this.callback != null) this.callback.onLoaded(ad.getAdUnitId());

        String adid = ad.getAdUnitId();
        double rev = ad.getRevenue();
        String precision = ad.getRevenuePrecision();

        try {
            // Revenue is reported as at most six characters
            String revenueText = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // A revenue of zero or below keeps the default text; 0.001234567 becomes "0.0012".
            if(rev > 0) {
                String strRev = Double.toString(rev);
                if(strRev.length() > 6) revenueText = strRev.substring(0,6);
                else revenueText = strRev;
            }

            final HashMap<String, String> params = new HashMap<>();
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adid);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), revenueText);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), precision);

            // Any exception from building or broadcasting the event is printed and swallowed, so
            // the load callback made above still stands.
            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), params);}
        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Failures report the unit id that MAX passes in, since no ad object exists.
        if (this.callback != null) this.callback.onAdError(adUnitId, error.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // onShown fires before onImpression, and both go to lastCallback rather than the per-load
        // callback.
        if (InterstitialAdManager.lastCallback != null) InterstitialAdManager.lastCallback.onShown();
        if (InterstitialAdManager.lastCallback != null) InterstitialAdManager.lastCallback.onImpression(ad.getAdUnitId());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (InterstitialAdManager.lastCallback != null)
            InterstitialAdManager.lastCallback.onShowFailed(ad.getAdUnitId(), error.getMessage());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Interstitials always pass 0 as the second argument, unlike the rewarded listener's 1 or
        // -1 reward flag.
        if (InterstitialAdManager.lastCallback != null) InterstitialAdManager.lastCallback.onDismissed(ad.getAdUnitId(), 0);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        if (InterstitialAdManager.lastCallback != null) InterstitialAdManager.lastCallback.onClicked(ad.getAdUnitId());
    }
}
