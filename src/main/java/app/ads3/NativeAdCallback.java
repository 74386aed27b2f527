/*
 * Receives native ads and paid events for a placement. A loaded native ad is wrapped and queued in
 * NativeAdLoader's shared queue, the fail counts there are cleared, and the listener is told with
 * an empty id. A paid event is forwarded to the listener and then reported to analytics using the
 * response info of the interstitial held in InterstitialLoader, not that of the native ad.
 */
package app.ads3;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.action.WebStreamCallback;

import app.ads2.InterstitialLoader;

import app.ads4.AdCallback;
import app.ads4.NativeAdHolder;

import app.analytics.EventBroadcaster;

import messaging.state.Preconditions;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    public final AdCallback listener;
    public final String placement;

    public NativeAdCallback(WebStreamCallback listener, String placement) {
        this.listener = listener;
        this.placement = placement;
    }

    public NativeAdCallback(String placement, AdCallback listener) {
        this.placement = placement;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Preconditions.checkNotNullParameter(nativeAd, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        NativeAdLoader.adQueue.add(new NativeAdHolder(nativeAd));
        // Clears the whole fail-count store after any successful load.
        NativeAdLoader.failCounts.clear();
        if (listener != null) {
            listener.onLoaded("");
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        Preconditions.checkNotNullParameter(adValue, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
        InterstitialAd interstitialAd = InterstitialLoader.loadedInterstitial;
        // Throws if no interstitial has been loaded through InterstitialLoader or if its response
        // has no loaded adapter info, and this happens after the listener has already been
        // notified.
        Preconditions.checkNotNull(interstitialAd);
        ResponseInfo response = interstitialAd.getResponseInfo();
        AdapterResponseInfo loaded = response.getLoadedAdapterResponseInfo();
        Preconditions.checkNotNull(loaded);
        EventBroadcaster.reportSolarEngineImpression(placement, 3, loaded, adValue);
    }
}
