/*
 * Handles Google Mobile Ads events for a native ad meant for a StreamNativeAdView at a given
 * position. On load failure it first falls back to an ad already queued in NativeAdLoader. Unless
 * the error code is 1, it then counts failures per key and retries through a ShowAdTask after 5 s.
 * Once the count passes 5, it reports the error and resets the count. Clicks and impressions are
 * relayed to the optional callback.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads4.AdCallback;

public final class NativeAdLoadListener extends AdListener {
    @Nullable
    public final AdCallback callback;
    public final String adKey;
    public final StreamNativeAdView adView;
    public final int position;
    public final Context context;
    public final boolean preload;

    public NativeAdLoadListener(final int position, final Context context, @Nullable final AdCallback loadCallback, final StreamNativeAdView adView, final String adKey, final boolean preload) {
        this.callback = loadCallback;
        this.adKey = adKey;
        this.adView = adView;
        this.position = position;
        this.context = context;
        this.preload = preload;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (callback != null)
            callback.onClicked("");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (!NativeAdLoader.adQueue.isEmpty()) {
            NativeAdLoader.showQueuedAd(position, callback, adView);
        }

        // Code 1, the SDK's invalid-request error, is neither counted nor retried; the queued
        // fallback above has already run.
        if (adError.getCode() == 1) {
            return;
        }

        final int count = NativeAdLoader.incrementCount(adKey);
        final String msg = adError.getMessage();
        final int errCode = adError.getCode();

        // A count of 6 or more ends retrying: the callback gets the error, and the key's count is
        // removed so a later load starts fresh.
        if (count > 5) {
            if (callback != null) {
                callback.onAdError("", adError.getMessage());
            }

            NativeAdLoader.failCounts.remove(this.adKey);
            return;
        }

        final Handler handler = new Handler();
        handler.postDelayed(new ShowAdTask(position, context, callback, adView, adKey, preload), 5000L);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (callback != null) {
            callback.onImpression(adKey);
        }
    }
}
