/*
 * Routes AppLovin MAX interstitial events according to kind. For kind 0, target is an AdCallback
 * and extra is a string passed on to it. Display failures are broadcast and forwarded, displays
 * become impressions and hides become dismissals, while clicks and load results only check their
 * arguments. For any other kind, target is the MaxInterstitialAd and extra is the Activity. A load
 * adds a MaxAdEntry to AdCache.loadedAds, a load failure schedules a reload through
 * AdCache.retryHandler with a delay that grows per unit, and the other events do nothing.
 */
package app.ads2;

import android.app.Activity;
import android.os.Message;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.HashMap;

import messaging.state.Preconditions;

import app.ads4.AdReloadRequest;
import app.ads4.AdCallback;
import app.ads4.MaxAdEntry;

import app.analytics.EventBroadcaster;

public final class MaxAdEventRouter implements MaxAdListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Because target and extra are cast differently for each kind, a wrong pairing only fails with
     * a ClassCastException when the first event arrives.
     */
    public MaxAdEventRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(maxError, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                String message = maxError.getMessage();
                // A null message skips the broadcast, but the callback is still told of the
                // failure and receives that null message.
                if (message != null) {
                    EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                            new byte[]{}), message);
                }
                AdCallback adCallback = (AdCallback) this.target;
                if (adCallback != null) {
                    adCallback.onShowFailed((String) this.extra, maxError.getMessage());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                AdCallback adCallback = (AdCallback) this.target;
                if (adCallback != null) {
                    adCallback.onImpression((String) this.extra);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                AdCallback adCallback = (AdCallback) this.target;
                if (adCallback != null) {
                    adCallback.onDismissed((String) this.extra, 1);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoadFailed(String unitId, MaxError maxError) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(unitId, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(maxError, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                return;
            default:
                // The retry count per ad unit sets the reload delay and starts over at 1 once it reaches 40
                HashMap hashMap = AdCache.adRetryCounts;
                if (hashMap.containsKey(unitId)) {
                    int intValue = ((Number) hashMap.get(unitId)).intValue() + 1;
                    if (intValue >= 40) {
                        intValue = 1;
                    }
                    hashMap.put(unitId, Integer.valueOf(intValue));
                } else {
                    hashMap.put(unitId, 1);
                }
                AdReloadRequest reloadRequest = new AdReloadRequest((Activity) this.extra, unitId);
                Message obtain = Message.obtain();
                // retryHandler tells this message apart by its what value and reads the activity
                // and unit id from obj.
                obtain.what = 4370;
                obtain.obj = reloadRequest;
                // Example: the third failure in a row for a unit stores 3, so the reload is posted
                // after 3 × 500 = 1500 ms. The longest delay is 39 × 500 = 19500 ms, and the next
                // failure after that wraps the count to 1, which gives 500 ms again. Nothing in
                // this file clears a unit's count when it loads.
                AdCache.retryHandler.sendMessageDelayed(obtain, ((Number) hashMap.get(unitId)).intValue() * 500L);
                return;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(maxAd, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                return;
            default:
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) this.target;
                String adUnitId = maxInterstitialAd.getAdUnitId();
                HashMap hashMap = AdCache.adIndexes;
                // A known unit reuses its stored index. An unknown unit gets the current map size
                // and is not added to the map here. For example, with two units recorded, a third
                // unit gets index 2.
                AdCache.loadedAds.add(new MaxAdEntry(hashMap.containsKey(adUnitId) ? ((Number) hashMap.get(adUnitId)).intValue() : hashMap.size(), adUnitId, maxInterstitialAd));
                return;
        }
    }
}
