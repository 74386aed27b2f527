package com.google.ads.mediation;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.ads.AdListener;

import app.analytics.EventBroadcaster;

/** The listener of a banner taken from the cache: reports its clicks and impressions under its unit. */
public final class CachedBannerListener extends AdListener {
    public final String adUnitId;

    public CachedBannerListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), adUnitId);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[]{}, new byte[]{}), adUnitId);
    }
}
