/*
 * Passes each banner event from Google's AdListener straight to the handler in its
 * BannerListenerHolder, one call per event of the same name. A failed load is split into the
 * error's code and message for the handler.
 */
package app.scar.listener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.scar.ads.BannerListenerHolder;

/**
 * Hands a banner's events to Unity's banner handler.
 */
public final class BannerAdListener extends AdListener {
    public final BannerListenerHolder holder;
    /**
     * Stored at construction but read by no method here.
     */
    public final int kind;

    public BannerAdListener(BannerListenerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        holder.handler.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.handler.onAdFailedToLoad(error.getCode(), error.getMessage());
    }

    @Override
    public void onAdOpened() {
        holder.handler.onAdOpened();
    }

    @Override
    public void onAdImpression() {
        holder.handler.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        holder.handler.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        holder.handler.onAdClosed();
    }
}
