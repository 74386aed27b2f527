/*
 * Serves both interstitial and rewarded full-screen ads from one class, chosen by which
 * constructor runs: the interstitial-handler constructor sets adKind 0 with an
 * InterstitialAdHolder, and the rewarded one sets 1 with a RewardedAdHolder. loadAd and show
 * switch on adKind and cast listenerHolder and loadedAd to the matching types, so adKind and the
 * holder must agree. A load must have produced loadedAd before show; otherwise show reports
 * AdNotLoadedError through the error handler.
 */
package app.scar.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.scar.base.ScarAdBase;

import app.scar.model.AdMetadata;
import app.scar.model.ShowableAd;

import app.scar.holder.ScarAdapterHolder;

public final class ScarFullscreenAd extends ScarAdBase implements ShowableAd {

    /**
     * Fixed at construction: 0 for interstitial, 1 for rewarded.
     */
    public final int adKind;

    public ScarFullscreenAd(Context context, ScarAdapterHolder scarAdapterHolder, AdMetadata adMetadata, com.unity3d.scar.adapter.common.IAdsErrorHandler adErrorHandler, ScarInterstitialAdHandler iInterstitialCallback) {
        super(context, adMetadata, scarAdapterHolder, adErrorHandler, 2);
        this.adKind = 0;
        this.listenerHolder = new InterstitialAdHolder(iInterstitialCallback, this);
    }

    @Override // app.scar.model.ShowableAd
    public final void show(Activity activity) {
        // Case 0 is interstitial, and every other value, including 1, takes the rewarded path,
        // which also passes the holder's rewardListener to receive the reward.
        switch (this.adKind) {
            case 0:
                if (this.loadedAd != null) {
                    ((InterstitialAd) this.loadedAd).show(activity);
                    return;
                }
                this.errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.AdNotLoadedError(this.metadata));
                return;
            default:
                if (this.loadedAd != null) {
                    ((RewardedAd) this.loadedAd).show(activity, ((RewardedAdHolder) this.listenerHolder).rewardListener);
                    return;
                } else {
                    this.errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.AdNotLoadedError(this.metadata));
                    return;
                }
        }
    }
    @Override // app.scar.base.ScarAdBase
    public final void loadAd(AdRequest adRequest) {
        // The load result arrives only through the holder's loadListener, not as a return value.
        switch (this.adKind) {
            case 0:
                // Both branches use the same context, unit id and request, and differ only in the
                // ad class and in which holder's loadListener receives the result.
                InterstitialAd.load(this.context, this.metadata.adUnitId, adRequest, ((InterstitialAdHolder) this.listenerHolder).loadListener);
                break;
            default:
                RewardedAd.load(this.context, this.metadata.adUnitId, adRequest, ((RewardedAdHolder) this.listenerHolder).loadListener);
                break;
        }
    }

    public ScarFullscreenAd(Context context, ScarAdapterHolder scarAdapterHolder, AdMetadata adMetadata, com.unity3d.scar.adapter.common.IAdsErrorHandler adErrorHandler, ScarRewardedAdHandler iRewardedCallback) {
        super(context, adMetadata, scarAdapterHolder, adErrorHandler, 2);
        this.adKind = 1;
        this.listenerHolder = new RewardedAdHolder(iRewardedCallback, this);
    }
}
