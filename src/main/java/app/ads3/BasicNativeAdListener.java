/*
 * Receives AnyThink native load results for a preload that has no view attached. A loaded ad gets
 * the shared event listener and is added to AnythinkNativeAdLoader.preparedAds. A failure
 * schedules a LoadAdTask retry after a growing delay until the per-key count passes 10, and then
 * reports the error. Retry counts live in AnythinkNativeAdLoader and are cleared on success.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ads4.AdCallback;

import app.ads4.AnythinkNativeAdHolder;

import okhttp3.internal.connection.AnythinkNativeEventListener;

public final class BasicNativeAdListener implements ATNativeNetworkListener {
    public final ATNative nativeAdLoader;
    public final String adKey;
    public final Context context;
    public final AdCallback callback;

    public BasicNativeAdListener(ATNative nativeAdLoader, String adKey, Context context, AdCallback callback) {
        this.nativeAdLoader = nativeAdLoader;
        this.adKey = adKey;
        this.context = context;
        this.callback = callback;
    }

    public void onNativeAdLoaded() {
        // The shared event listener is created lazily once and reused by every prepared ad.
        if (AnythinkNativeAdLoader.eventListener == null) {
            AnythinkNativeAdLoader.eventListener = new AnythinkNativeEventListener();
        }

        final NativeAd nativeAd = nativeAdLoader.getNativeAd();
        if (nativeAd != null) {
            nativeAd.setNativeEventListener(AnythinkNativeAdLoader.eventListener);
            AnythinkNativeAdLoader.preparedAds.add(new AnythinkNativeAdHolder(nativeAd));
        } else {
            // A null ad despite a load callback triggers another load for the same key.
            AnythinkNativeAdLoader.loadNativeAd(context, callback, adKey);
        }

        // Clears the counts for every key, not only adKey.
        AnythinkNativeAdLoader.retryCounts.clear();
    }

    public void onNativeAdLoadFail(AdError adError) {
        final int retryCount = AnythinkNativeAdLoader.incrementRetry(adKey);
        if (retryCount <= 10) {
            // The delay grows linearly: retry 1 waits 300 ms and retry 10 waits 3000 ms.
            final long delayMillis = 300L * (long) retryCount;
            final Handler handler = new Handler();
            LoadAdTask runnable = new LoadAdTask(this.context,this.adKey,this.callback,1);
            handler.postDelayed(runnable, delayMillis);

            return;
        }

        if (callback != null) {
            callback.onAdError("", adError.getFullErrorInfo());
        }

        AnythinkNativeAdLoader.retryCounts.remove(this.adKey);
    }
}
