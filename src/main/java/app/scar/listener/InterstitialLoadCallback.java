package app.scar.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.scar.ads.InterstitialAdHolder;

/**
 * Keeps a loaded interstitial in its ScarFullscreenAd, hooks up its show events and tells Unity's
 * handler how the load went.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdHolder holder;
    public final int kind;

    public InterstitialLoadCallback(InterstitialAdHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        holder.interstitialAd.loadedAd = ad;
        ad.setFullScreenContentCallback(holder.showListener);
        holder.handler.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.handler.onAdFailedToLoad(error.getCode(), error.getMessage());
    }
}
