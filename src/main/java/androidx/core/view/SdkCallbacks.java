package androidx.core.view;

import android.content.Context;
import android.util.Log;

import com.facebook.appevents.StringCipher;
import com.facebook.applinks.AppLinkData;
import com.google.android.orionstream.aws.AppLinkReferrer;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.reyun.solar.engine.OnInitializationCallback;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ads3.NativeAdPreloader;

/**
 * Small callbacks chosen by kind. 15: SolarEngine's initialisation result; 16: the default footer
 * of refresh layouts; 17: their default header; 18: an AdMob native ad from a multi-ad preload goes
 * into {@link NativeAdPreloader#pendingAds} and the retry count starts over; 22: the consent
 * information update failed; its error is formatted into the (hidden) message and dropped; 20: a
 * fetched deferred app link goes to {@link AppLinkReferrer#handleAppLinkData}.
 */
public final class SdkCallbacks implements OnInitializationCallback, DefaultRefreshFooterCreator,
        DefaultRefreshHeaderCreator, NativeAd.OnNativeAdLoadedListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, AppLinkData.CompletionHandler {
    public final int kind;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted(int code) {
        Log.d("SolarEngine", "initialized " + code);
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdPreloader.pendingAds.add(nativeAd);
        NativeAdPreloader.loadCount = 0;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), formError.getErrorCode(), formError.getMessage());
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        AppLinkReferrer.handleAppLinkData(appLinkData);
    }
}
