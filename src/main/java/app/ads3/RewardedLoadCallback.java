/*
 * Routes rewarded ad load results to a RewardedAdManager and an optional listener. A loaded ad
 * goes on the front of the manager's readyAds deque before the listener hears of it, and a failure
 * only reports the error message.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads4.AdCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final RewardedAdManager owner;
    public final AdCallback listener;
    public final String placement;

    public RewardedLoadCallback(RewardedAdManager owner, AdCallbackAdapter listener, String placement) {
        this.owner = owner;
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (listener != null) {
            listener.onAdError(placement, adError.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // Unlike onAdFailedToLoad, this method does not call the superclass method.
        owner.readyAds.addFirst(ad);
        if (listener != null) {
            listener.onLoaded(placement);
        }
    }
}
