/*
 * Receives interstitial load results for one ad unit and records them in the shared
 * InterstitialCache state. A failure raises that unit's retry count and posts a message to the
 * cache's retry handler after a delay scaled by the count. A success wraps the ad with an index
 * and appends it to the loaded list.
 */
package app.ads2;

import android.app.Activity;
import android.os.Message;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads4.AdReloadRequest;
import app.ads4.AdMobEntry;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    public final String adUnitId;
    public final Activity activity;

    public AdLoadCallback(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // Retry delay grows by 500 ms per failure and starts over after 39 failures
        int count = 1;
        // Example: a stored count of 3 gives next 4, so the message waits 2000 ms; a stored 39
        // gives 40, which leaves count at 1 and waits 500 ms.
        if (InterstitialCache.adRetryCounts.containsKey(adUnitId)) {
            int next = ((Integer) InterstitialCache.adRetryCounts.get(adUnitId)).intValue() + 1;
            if (next < 40) {
                count = next;
            }
            InterstitialCache.adRetryCounts.put(adUnitId, count);
        } else {
            InterstitialCache.adRetryCounts.put(adUnitId, 1);
        }
        AdReloadRequest activityInfo = new AdReloadRequest(activity, adUnitId);
        Message msg = Message.obtain();
        msg.what = 4370;
        msg.obj = activityInfo;
        InterstitialCache.retryHandler.sendMessageDelayed(msg, count * 500L);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        super.onAdLoaded(ad);
        String unitId = ad.getAdUnitId();
        // The index is the unit's value in adIndexes if one is present, otherwise the map's
        // current size.
        AdMobEntry entry = new AdMobEntry(
                InterstitialCache.adIndexes.containsKey(unitId) ? ((Integer) InterstitialCache.adIndexes.get(unitId)).intValue() : InterstitialCache.adIndexes.size(),
                unitId, ad);
        InterstitialCache.loadedAds.add(entry);
    }
}
