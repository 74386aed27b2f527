/*
 * Loads AppLovin MAX interstitials with an InterstitialAdListener bound to this manager. showAd
 * draws from two sources: entries in the shared AdCache.loadedAds list, which are preferred when
 * present, or this instance's readyAds queue. Showing a cached entry also schedules a delayed
 * reload request for its unit. The dispatcher of the last show attempt that reached showAd is kept
 * in the static lastCallback.
 */
package app.ads3;

import android.app.Activity;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.StringCipher;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads2.AdCache;
import app.ads4.AdReloadRequest;
import app.ads4.AdCallback;
import app.ads4.MaxAdEntry;

public final class InterstitialAdManager implements AdNetwork {
    public static AdCallback lastCallback;

    public final LinkedBlockingDeque<MaxInterstitialAd> readyAds = new LinkedBlockingDeque<>();

    @Override
    public void loadAd(Activity context, @Nullable AdCallbackAdapter callback, String unitId) {
        try {
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(unitId, context);
            interstitialAd.setListener(new InterstitialAdListener(this, interstitialAd, callback));
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        return !AdCache.loadedAds.isEmpty()|| !readyAds.isEmpty();
    }

    @Override
    public void showAd(Activity activity, @NonNull ListenerDispatcher callback, String adUnit) {

        if (readyAds.isEmpty() && AdCache.loadedAds.isEmpty()) {
            callback.onShowFailed(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        MaxInterstitialAd ad = null;
        if (!AdCache.loadedAds.isEmpty()) {
            // Sorting uses the entries' natural ordering, so index 0 is the smallest entry.
            Collections.sort(AdCache.loadedAds);
            final MaxAdEntry adEntry = (MaxAdEntry) AdCache.loadedAds.remove(0);
            if (adEntry != null) {
                // hand the consumed unit to the cache handler after 5 s
                AdReloadRequest info2 = new AdReloadRequest(activity, adEntry.getUnitId());
                Message msg = Message.obtain();
                msg.what = 4370;
                msg.obj = info2;
                AdCache.retryHandler.sendMessageDelayed(msg, 5000L);
                ad = adEntry.getInterstitialAd();
            }
        } else ad = readyAds.poll();
        // A null entry taken from the cache also ends here as a show failure.
        if (ad == null) {
            callback.onShowFailed(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // An ad that is no longer ready is dropped here and not put back in either source.
        if (!ad.isReady()) {
            callback.onShowFailed(adUnit, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Set just before showAd is called, and replaced by each later show attempt that gets this
        // far.
        lastCallback=callback;
        ad.showAd();
    }

    @Override
    public void destroy() {
        readyAds.clear();
    }
}
