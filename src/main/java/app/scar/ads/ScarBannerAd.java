/*
 * Loads a Google Mobile Ads banner into a caller-supplied RelativeLayout. The constructor creates
 * the AdView and a BannerListenerHolder that points back at this ad; loadAd then attaches the
 * view, sizes it, sets the unit id from the metadata and starts the request, with results reported
 * through the holder's listener.
 */
package app.scar.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import app.scar.base.ScarAdBase;

import app.scar.holder.ScarAdapterHolder;

import app.scar.model.AdMetadata;

public final class ScarBannerAd extends ScarAdBase {

    public final int adHeight;
    public final AdView adView;
    public final int adWidth;
    public final RelativeLayout layout;

    /**
     * bannerWidth and bannerHeight become the AdSize width and height used in loadAd.
     */
    public ScarBannerAd(Context context, RelativeLayout relativeLayout, ScarAdapterHolder scarAdapterHolder, AdMetadata adMetadata, int bannerWidth, int bannerHeight, com.unity3d.scar.adapter.common.IAdsErrorHandler adErrorHandler, ScarBannerAdHandler iBannerCallback) {
        super(context, adMetadata, scarAdapterHolder, adErrorHandler, 2);
        this.layout = relativeLayout;
        this.adWidth = bannerWidth;
        this.adHeight = bannerHeight;
        this.adView = new AdView(context);
        // loadAd casts listenerHolder to BannerListenerHolder, so this assignment must stay in
        // step with that cast.
        this.listenerHolder = new BannerListenerHolder(iBannerCallback, this);
    }

    @Override // app.scar.base.ScarAdBase
    public final void loadAd(AdRequest adRequest) {
        RelativeLayout relativeLayout = this.layout;
        // Without a layout there is nowhere to attach the banner, so the request is dropped and no
        // error is reported.
        if (relativeLayout == null) {
            return;
        }
        AdView adView = this.adView;
        if (adView != null) {
            relativeLayout.addView(adView);
            this.adView.setAdSize(new AdSize(this.adWidth, this.adHeight));
            this.adView.setAdUnitId(this.metadata.adUnitId);
            this.adView.setAdListener(((BannerListenerHolder) this.listenerHolder).listener);
            this.adView.loadAd(adRequest);
        }
    }
}
