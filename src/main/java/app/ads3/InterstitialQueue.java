/*
 * Serves interstitials from two sources: the shared InterstitialCache list, which takes priority,
 * and its own deque, which mode-0 InterstitialLoadListener fills. showAd picks one ad, attaches
 * full-screen and paid-event callbacks, and shows it. If no ad is available, it reports a show
 * failure to the listener instead.
 */
package app.ads3;

import android.app.Activity;
import android.os.Message;

import com.applovin.impl.GmsCallbacks;
import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads2.InterstitialCache;

import app.ads4.AdMobEntry;
import app.ads4.AdReloadRequest;

public final class InterstitialQueue implements AdNetwork {

    public final LinkedBlockingDeque readyAds = new LinkedBlockingDeque();

    @Override
    public final void destroy() {
        readyAds.clear();
    }

    @Override
    public final boolean isReady() {
        // Readiness counts both sources, matching the two places showAd draws from.
        return InterstitialCache.hasLoadedAd() || !readyAds.isEmpty();
    }

    @Override
    public final void loadAd(Activity context, AdCallbackAdapter listener, String adUnitId) {
        try {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(context, adUnitId, request,
                    new InterstitialLoadListener(this, listener, adUnitId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAd(Activity activity, ListenerDispatcher listener, String placement) {
        InterstitialAd ad;
        if (readyAds.isEmpty() && !InterstitialCache.hasLoadedAd()) {
            listener.onShowFailed(placement, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (InterstitialCache.hasLoadedAd()) {
            ArrayList ads = InterstitialCache.loadedAds;
            // The sort uses AdMobEntry's natural ordering, so the entry removed at index 0 is the
            // lowest under that comparison; the list must hold only mutually comparable entries.
            Collections.sort(ads);
            AdMobEntry entry = (AdMobEntry) ads.remove(0);
            if (entry != null) {
                // Taking a cached ad schedules a reload message for the same unit on the cache's
                // retry handler after 5000 ms.
                AdReloadRequest activityInfo = new AdReloadRequest(activity, entry.getUnitId());
                Message msg = Message.obtain();
                msg.what = 4370;
                msg.obj = activityInfo;
                InterstitialCache.retryHandler.sendMessageDelayed(msg, 5000);
                ad = entry.getInterstitialAd();
            } else {
                ad = null;
            }
        } else {
            ad = (InterstitialAd) readyAds.poll();
        }
        if (ad == null) {
            listener.onShowFailed(placement, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Mode 0 makes FullScreenCallback treat the held object as an InterstitialAd and report
        // events by its unit id.
        ad.setFullScreenContentCallback(new FullScreenCallback(this, listener, ad, 0));
        ad.setOnPaidEventListener(
                new GmsCallbacks(9, listener, placement, ad));
        ad.show(activity);
    }
}
