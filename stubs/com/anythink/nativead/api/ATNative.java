// Stand-in for Anythink (TopOn) ATNative, the native ad loader: a request reports loaded and keeps
// one plain NativeAd for getNativeAd (or, for an empty placement, reports a failure), on the main
// thread.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandIn;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        StandIn.post(() -> {
            AdError error = StandIn.loadError(placementId);
            if (error == null) {
                loaded = new NativeAd();
            }
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onNativeAdLoadFail(error);
            } else {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
