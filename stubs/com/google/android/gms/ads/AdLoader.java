// Stand-in for Google Mobile Ads (AdMob) AdLoader for native ads: each load hands a plain NativeAd to
// the native listener (or, without a unit id, a failure to the ad listener) on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /**
     * Each of the count loads is posted on its own and answered from StandIn.loadError, with no
     * network request, the request ignored and no cap on count; the SDK sends one request and
     * returns at most five native ads.
     */
    public void loadAds(AdRequest request, int count) {
        for (int i = 0; i < count; i++) {
            StandIn.post(() -> {
                LoadAdError error = StandIn.loadError(adUnitId);
                if (error != null) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(error);
                    }
                } else if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new NativeAd(adListener));
                }
            });
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        /**
         * The context is neither kept nor checked here; the SDK's builder uses it to load ads.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
