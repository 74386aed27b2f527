/*
 * Receives AnyThink native load results for a request that may carry a target StreamNativeAdView.
 * With both a view and an ad, it shows the view, binds the ad at position with its own
 * NativeAdEventListener, and starts a background load for the native unit from AdIdProvider. With
 * a view but no ad, it loads again through loadNativeAdWithView. With no view, the result goes to
 * pendingAds. Failures retry with a 300 ms linear backoff until the count passes 10, and then
 * report the error.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads4.AdCallback;

import adids.AdIdProvider;

import base.AppContextHolder;

public final class NativeAdNetworkListener implements ATNativeNetworkListener {
    public final ATNative nativeAdLoader;
    public final StreamNativeAdView adView;
    public final int position;
    public final Context context;
    public final String adKey;
    @Nullable
    public final AdCallback callback;

    public NativeAdNetworkListener(ATNative nativeAdLoader, StreamNativeAdView adView, int position, Context context, String adKey, AdCallback callback) {
        this.nativeAdLoader = nativeAdLoader;
        this.adView = adView;
        this.position = position;
        this.context = context;
        this.adKey = adKey;
        this.callback = callback;
    }

    public void onNativeAdLoaded() {
        // Clears the counts for every key at once, not just adKey.
        AnythinkNativeAdLoader.retryCounts.clear();

        final NativeAd nativeAd = nativeAdLoader.getNativeAd();
        if (adView != null) {
            if (nativeAd != null) {
                adView.setVisibility(View.VISIBLE);
                final NativeAdEventListener eventListener = new NativeAdEventListener(this.callback,this.adKey);
                nativeAd.setNativeEventListener(eventListener);

                adView.bindAd(position, nativeAd);

                final Context context = AppContextHolder.instance.getContext();
                final String adUnitId = AdIdProvider.getNativeAdId();
                // The background load uses the application context and no callback, whatever this
                // listener was given.
                AnythinkNativeAdLoader.loadNativeAd(context, null, adUnitId);

                return;
            }

            AnythinkNativeAdLoader.loadNativeAdWithView(position, context, callback, adView, adKey);
            return;
        }

        // Without a view to bind to, the loaded result is queued for later use.
        AnythinkNativeAdLoader.pendingAds.add(nativeAd);
    }

    public void onNativeAdLoadFail(AdError adError) {
        final int retryCount = AnythinkNativeAdLoader.incrementRetry(adKey);

        if (retryCount <= 10) {
            final long delay = 300L * (long)retryCount;
            final Handler handler = new Handler();
            // Retries go through LoadAdTask with mode 2, while BasicNativeAdListener passes 1.
            LoadAdTask runnable = new LoadAdTask(context, adKey, callback,2);
            handler.postDelayed(runnable, delay);

            return;
        }

        // Once the count exceeds 10, the full error info is reported and this key's count is
        // removed.
        if (callback != null) {
            callback.onAdError("", adError.getFullErrorInfo());
        }

        AnythinkNativeAdLoader.retryCounts.remove(adKey);
    }
}
