// Stand-in for Anythink (TopOn) NativeAd: a plain ad; rendering it into an ATNativeAdView puts the
// app's own view there and reports the impression on the main thread.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

public class NativeAd {
    private ATNativeEventListener eventListener;

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        if (selfRenderView.getParent() != null) {
            ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
        }
        adView.removeAllViews();
        adView.addView(selfRenderView);
        StandIn.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, new ATAdInfo());
            }
        });
    }
}
