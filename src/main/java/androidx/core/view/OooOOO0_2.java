package androidx.core.view;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads3.NativeAdPreloader;

/**
 * Small callbacks chosen by kind. Kind 18: an AdMob native ad from a multi-ad preload goes into
 * {@link NativeAdPreloader#pendingAds} and the retry count starts over.
 */
public final class OooOOO0_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdPreloader.pendingAds.add(nativeAd);
        NativeAdPreloader.loadCount = 0;
    }
}
