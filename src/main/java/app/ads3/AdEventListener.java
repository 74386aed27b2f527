/*
 * Adapts Google Mobile Ads AdListener events to the app's AdCallback, in one of two modes set by
 * the constructor used. The activity mode forwards click, impression and load to its own callback
 * with its unit id. It retries a failed load after a delay scaled by NativeAdPreloader's load
 * count. The context mode sends clicks and impressions to NativeAdLoader's shared listener, counts
 * failures per unit in NativeAdLoader and retries every 5 seconds up to a limit, and clears all
 * counts on any successful load.
 */
package app.ads3;

import widget.CleanupOrRetryTask;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads4.AdCallback;

import messaging.state.Preconditions;

public final class AdEventListener extends AdListener {

    // Selects the behaviour: 0 for the activity constructor, 1 for the context constructor.
    public final int variant;
    public final String adUnitId;
    public final AdCallback callback;
    /**
     * The context mode passes this to each LoadAdTask retry.
     */
    public final Context context;

    public AdEventListener(Activity activity, AdCallback adCallback, String s) {
        this.variant = 0;
        this.adUnitId = s;
        this.callback = adCallback;
        this.context = activity;
    }

    public AdEventListener(Context context, AdCallback adCallback, String s) {
        this.variant = 1;
        this.adUnitId = s;
        this.callback = adCallback;
        this.context = context;
    }

    public final void onAdClicked() {
        AdCallback adCallback;
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onClicked(this.adUnitId);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                // In context mode, events go to the static NativeAdLoader.eventListener with an
                // empty unit id, not to this listener's own callback.
                AdCallback adCallback2 = NativeAdLoader.eventListener;
                if (adCallback2 != null) {
                    adCallback2.onClicked("");
                    return;
                }
                return;
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                // The delay is loadCount × 200 ms, read when the failure arrives; for example, a
                // count of 3 gives 600 ms.
                new Handler().postDelayed(new CleanupOrRetryTask(this, 24), ((long) NativeAdPreloader.loadCount) * 200);
                return;
            default:
                Preconditions.checkNotNullParameter(loadAdError, StringCipher.decrypt(new byte[0], new byte[0]));
                super.onAdFailedToLoad(loadAdError);
                // A failure with code 1 ends here, with no retry, no counting and no callback.
                if (loadAdError.getCode() != 1) {
                    String unitId = this.adUnitId;
                    int attempts = NativeAdLoader.incrementCount(unitId);
                    AdCallback adCallback2 = this.callback;
                    // attempts is the count NativeAdLoader returns for this unit. While it is 5 or
                    // less, a new LoadAdTask is posted after 5000 ms; once it exceeds 5, the
                    // callback gets the error and the unit's count is removed, so a later load
                    // starts fresh.
                    if (attempts > 5) {
                        if (adCallback2 != null) {
                            adCallback2.onAdError("", loadAdError.getMessage());
                        }
                        NativeAdLoader.failCounts.remove(unitId);
                        return;
                    }
                    new Handler().postDelayed(new LoadAdTask(this.context, unitId, adCallback2, 0), 5000);
                    return;
                }
                return;
        }
    }

    public final void onAdImpression() {
        AdCallback adCallback;
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onImpression(this.adUnitId);
                    return;
                }
                return;
            default:
                super.onAdImpression();
                AdCallback adCallback2 = NativeAdLoader.eventListener;
                if (adCallback2 != null) {
                    adCallback2.onImpression("");
                    return;
                }
                return;
        }
    }

    public final void onAdLoaded() {
        AdCallback adCallback;
        switch (this.variant) {
            case 0:
                super.onAdLoaded();
                adCallback = this.callback;
                if (adCallback != null) {
                    adCallback.onLoaded(this.adUnitId);
                    return;
                }
                return;
            default:
                super.onAdLoaded();
                // A success clears the counts of every unit, not only this one, and in this mode
                // no callback is told of the load.
                NativeAdLoader.failCounts.clear();
                return;
        }
    }
}
