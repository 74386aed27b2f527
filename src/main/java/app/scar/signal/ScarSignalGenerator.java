/*
 * Starts GMA query-info generation for a SCAR signal. requestSignal builds a request from the
 * factory, wraps the listener and store in a ScarSignalCallback, and calls QueryInfo.generate,
 * which answers asynchronously through that callback. requestBiddingSignal first picks the bidding
 * signal name from the ad type.
 */
package app.scar.signal;

import app.request.RequestListener;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.serializer.SignalRequestState;

import app.scar.model.AdType;

import app.scar.request.AdRequestFactory;

import app.signals.SignalStore;

public final class ScarSignalGenerator {

    public final AdRequestFactory requestFactory;

    public ScarSignalGenerator(AdRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    public final void requestSignal(Context context, String signalName, AdType adType, RequestListener requestListener, SignalStore signalStore) {
        AdRequest request = this.requestFactory.newRequestBuilder().build();
        ScarSignalCallback callback = new ScarSignalCallback(signalName, new SignalRequestState(requestListener, null, signalStore), 0);
        QueryInfo.generate(context, toAdFormat(adType), request, callback);
    }

    public final void requestBiddingSignal(Context context, AdType adType, RequestListener requestListener, SignalStore signalStore) {
        int ordinal = adType.ordinal();
        // Ordinal 0 maps to the interstitial key, 1 to rewarded and 2 to banner, matching
        // toAdFormat's mapping below so that name and format agree.
        String str = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "" : "gmaScarBiddingBannerSignal" : "gmaScarBiddingRewardedSignal" : "gmaScarBiddingInterstitialSignal";
        requestSignal(context, str, adType, requestListener, signalStore);
    }

    public final AdFormat toAdFormat(AdType adType) {
        int ordinal = adType.ordinal();
        if (ordinal != 0) {
            // Any ordinal beyond 2 yields AdFormat.UNKNOWN.
            return ordinal != 1 ? ordinal != 2 ? AdFormat.UNKNOWN : AdFormat.BANNER : AdFormat.REWARDED;
        }
        return AdFormat.INTERSTITIAL;
    }
}
