package com.adcolony.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.appevents.StringCipher;
import com.google.android.gms.internal.play_billing.zzlk;

import java.util.concurrent.LinkedBlockingDeque;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdNetwork;
import app.ads3.ListenerDispatcher;
import app.ads3.RewardedAdListener;
import app.ads4.AdCallback;

/**
 * The AppLovin MAX rewarded ad source: loaded ads wait in {@link #loadedAds}; {@link #rewardEarned} tells
 * whether the ad shown earned its reward; {@link #showListener} hears the events of the ad shown.
 */
public final class MaxRewardedAdSource implements AdNetwork {
    public static AdCallback showListener;

    public boolean rewardEarned;
    public final LinkedBlockingDeque<MaxRewardedAd> loadedAds = new LinkedBlockingDeque<>();
    /** As the billing logger: the context that it was made for. */
    public Context context;

    public MaxRewardedAdSource() {
    }

    /** The billing logger of the app at {@code context}. */
    public MaxRewardedAdSource(Context context) {
        this.context = context;
    }

    /** As the billing logger: writes one billing log event to the log. */
    public void logBillingEvent(zzlk event) {
        Log.d("BillingLogger", String.valueOf(event));
    }

    @Override
    public void loadAd(Activity activity, AdCallbackAdapter callback, String placement) {
        try {
            MaxRewardedAd ad = MaxRewardedAd.getInstance(placement, activity);
            ad.setListener(new RewardedAdListener(this, ad, callback, placement));
            ad.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        return !loadedAds.isEmpty();
    }

    @Override
    public void showAd(Activity activity, ListenerDispatcher placement, String callbackId) {
        MaxRewardedAd ad = loadedAds.poll();
        if (ad == null || !ad.isReady()) {
            placement.onShowFailed(callbackId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        rewardEarned = false;
        showListener = placement;
        ad.showAd();
    }

    @Override
    public void destroy() {
        loadedAds.clear();
    }
}
