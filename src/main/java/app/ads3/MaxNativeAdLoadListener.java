/*
 * Reports MAX native ad load results to an optional AdCallback and feeds NativeAdPreloader. A
 * loaded ad view joins the pending queue and resets the load count. A failure schedules a
 * CleanupOrRetryTask instead.
 */
package app.ads3;

import widget.CleanupOrRetryTask;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads4.AdCallback;

public final class MaxNativeAdLoadListener extends MaxNativeAdListener {
    public final AdCallback callback;
    public final String adUnitId;
    public final Activity activity;

    public MaxNativeAdLoadListener(Activity activity, AdCallback adCallback, String unitId) {
        this.callback = adCallback;
        this.adUnitId = unitId;
        this.activity = activity;
    }

    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
    }

    public final void onNativeAdLoadFailed(String unitId, MaxError maxError) {
        super.onNativeAdLoadFailed(unitId, maxError);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Passes the unit id this listener was built with, not the id given with the failure.
            adCallback.onAdError(this.adUnitId, maxError.getMessage());
        }
        // The delay is 200 ms per NativeAdPreloader.loadCount: a count of 3 waits 600 ms, and 0
        // runs at once. new Handler() uses the calling thread's looper.
        new Handler().postDelayed(new CleanupOrRetryTask(this, 25), ((long) NativeAdPreloader.loadCount) * 200);
    }

    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onLoaded(maxAd.getAdUnitId());
        }
        NativeAdPreloader.pendingAds.add(maxNativeAdView);
        // Resetting the count brings the next failure's retry delay back to zero.
        NativeAdPreloader.loadCount = 0;
    }
}
