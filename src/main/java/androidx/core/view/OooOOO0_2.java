package androidx.core.view;

import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ads3.NativeAdPreloader;

/**
 * Small callbacks chosen by kind. Kind 18: an AdMob native ad from a multi-ad preload goes into
 * {@link NativeAdPreloader#pendingAds} and the retry count starts over. Kind 22: the consent
 * information update failed; its error is formatted into the (hidden) message and dropped.
 */
public final class OooOOO0_2 implements NativeAd.OnNativeAdLoadedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdPreloader.pendingAds.add(nativeAd);
        NativeAdPreloader.loadCount = 0;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        String.format(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), formError.getErrorCode(), formError.getMessage());
    }
}
