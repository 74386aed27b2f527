/*
 * Receives AppLovin MAX rewarded-ad events for one ad and passes them on. A load pushes the ad
 * onto the front of the owning MaxRewardedAdSource's loadedAds and notifies the per-load callback
 * with the stored placement id. It then broadcasts an analytics event carrying the ad unit, the
 * trimmed revenue and the revenue precision. A reward sets the owner's rewardEarned flag, which
 * onAdHidden turns into 1 or -1 when it reports the dismissal. Display, hide and click events go
 * to the static showListener on MaxRewardedAdSource rather than to the per-load callback.
 */
package app.ads3;

import com.adcolony.sdk.MaxRewardedAdSource;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.appevents.StringCipher;

import java.util.HashMap;

import app.ads4.AdCallback;
import app.analytics.EventBroadcaster;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final MaxRewardedAdSource owner;
    public final MaxRewardedAd rewardedAd;
    public final AdCallback callback;
    /**
     * Holds the placementId argument. Load success, impression and dismissal report it, while
     * display failure and click report MAX's ad unit id.
     */
    public final String adUnitId;

    public RewardedAdListener(MaxRewardedAdSource manager, MaxRewardedAd maxRewardedAd, AdCallbackAdapter adCallback, String placementId) {
        this.owner = manager;
        this.rewardedAd = maxRewardedAd;
        this.callback = adCallback;
        this.adUnitId = placementId;
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // The flag is kept on the owner, so onAdHidden can read it after the ad closes.
        this.owner.rewardEarned = true;
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        this.owner.loadedAds.addFirst(this.rewardedAd);
        if (this.callback != null) this.callback.onLoaded(this.adUnitId);

        String adid = ad.getAdUnitId();
        double rev = ad.getRevenue();
        String precision = ad.getRevenuePrecision();

        try {
            // Revenue is reported as at most six characters
            String revenueText = StringCipher.decrypt(new byte[]{}, new byte[]{});
            // As with interstitials, 12.3456789 becomes "12.345", and zero or negative revenue
            // keeps the default text.
            if(rev > 0) {
                String strRev = Double.toString(rev);
                if(strRev.length() > 6) revenueText = strRev.substring(0,6);
                else revenueText = strRev;
            }

            final HashMap<String, String> params = new HashMap<>();
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), adid);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), revenueText);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), precision);

            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(new byte[]{}, new byte[]{}), params);}
        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // The adUnitId parameter shadows the field, so this reports MAX's unit id, not the
        // placement id.
        if (this.callback != null) this.callback.onAdError(adUnitId, error.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        if (MaxRewardedAdSource.showListener != null) MaxRewardedAdSource.showListener.onImpression(adUnitId);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (MaxRewardedAdSource.showListener != null)
            MaxRewardedAdSource.showListener.onShowFailed(ad.getAdUnitId(), error.getMessage());
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // A true rewardEarned gives 1; otherwise the value is -1, including when the ad closes
        // before onUserRewarded runs.
        if (MaxRewardedAdSource.showListener != null) MaxRewardedAdSource.showListener.onDismissed(adUnitId, owner.rewardEarned ? 1 : -1);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        if (MaxRewardedAdSource.showListener != null) MaxRewardedAdSource.showListener.onClicked(ad.getAdUnitId());
    }
}
