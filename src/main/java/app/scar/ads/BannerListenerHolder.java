/*
 * Bundles what a banner's callbacks need: the Unity banner handler, the owning ScarBannerAd, and a
 * BannerAdListener built around this holder, which ScarBannerAd.loadAd installs as the AdView's
 * listener.
 */
package app.scar.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import app.scar.listener.AdListenerBase;
import app.scar.listener.BannerAdListener;

public final class BannerListenerHolder extends AdListenerBase {

    public final BannerAdListener listener;
    public final com.unity3d.scar.adapter.common.IScarAdListenerWrapper handler;
    public final ScarBannerAd owner;

    public BannerListenerHolder(ScarBannerAdHandler iBannerCallback, ScarBannerAd scarBannerAd) {
        super(1);
        this.listener = new BannerAdListener(this, 1);
        this.handler = iBannerCallback;
        this.owner = scarBannerAd;
    }
}
