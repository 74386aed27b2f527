/*
 * Forwards AnyThink native impression and click events to an optional AdCallback. Each impression
 * also starts a fresh native load for the same key, using the application context and no callback.
 * Video events are ignored.
 */
package app.ads3;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.ads4.AdCallback;

import base.AppContextHolder;

public final class NativeAdEventListener implements ATNativeEventListener {
    public final AdCallback callback;
    public final String adKey;

    public NativeAdEventListener(final AdCallback callback, final String adKey) {
        this.callback = callback;
        this.adKey = adKey;
    }

    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        if (callback != null) {
            callback.onImpression("");
        }

        final Context context = AppContextHolder.instance.getContext();
        // With a null callback, this background load reports its result to no one.
        AnythinkNativeAdLoader.loadNativeAd(context, null, adKey);
    }

    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
        if (callback != null) {
            callback.onClicked("");
        }
    }

    public void onAdVideoStart(ATNativeAdView view) {
    }

    public void onAdVideoEnd(ATNativeAdView view) {
    }

    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
