/*
 * Handles Google Mobile Ads events for one banner AdView. Clicks and impressions are broadcast as
 * analytics events tagged with the ad unit id. A loaded banner is either placed in its container
 * or, when there is no container, added to AdBannerLoader.cachedViews. Load failures only read the
 * error message. An AdCallback gets each event when set, but the only constructor leaves it null.
 */
package app.ads2;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ui.ViewUtils;

import messaging.state.Preconditions;

import app.ads4.AdCallback;

import app.analytics.EventBroadcaster;

public final class BannerAdListener extends AdListener {

    public final String adUnitId;
    public final AdCallback callback;
    public final AdView adView;
    public final FrameLayout container;

    /**
     * miniContainer may be null, and onAdLoaded uses that to choose between showing the banner and
     * caching it. adView is the view that is placed or cached once it loads.
     */
    public BannerAdListener(FrameLayout miniContainer, AdView adView, String adUnitId) {
        this.container = miniContainer;
        this.adView = adView;
        this.callback = null;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), adUnitId);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onClicked("");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Preconditions.checkNotNull(loadAdError, com.facebook.appevents.StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        // The message is read, but the result is discarded, so a failure reaches neither the
        // analytics events nor the callback.
        loadAdError.getMessage();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), adUnitId);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onImpression("");
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        FrameLayout container = this.container;
        AdView adView = this.adView;
        // Without a container the loaded banner is kept for later use
        if (container == null) {
            AdBannerLoader.cachedViews.add(adView);
            return;
        }
        ViewUtils.show(container);
        // Clearing the container first leaves the banner as its only child and replaces any
        // earlier view.
        container.removeAllViews();
        container.addView(adView);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onLoaded("");
        }
    }
}
