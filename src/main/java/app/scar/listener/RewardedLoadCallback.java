package app.scar.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.scar.ads.RewardedAdHolder;

/**
 * Keeps a loaded rewarded ad in its ScarFullscreenAd, hooks up its show events and tells Unity's
 * handler how the load went.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdHolder holder;
    public final int kind;

    public RewardedLoadCallback(RewardedAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        holder.rewardedAd.loadedAd = ad;
        ad.setFullScreenContentCallback(holder.showListener);
        holder.handler.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.handler.onAdFailedToLoad(error.getCode(), error.getMessage());
    }
}
