package com.adcolony.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.internal.play_billing.zzlk;

import java.util.concurrent.LinkedBlockingDeque;

import app.ads3.AdCallbackAdapter;
import app.ads3.AdNetwork;
import app.ads3.ListenerDispatcher;
import app.ads3.RewardedAdListener;
import app.ads4.AdCallback;

/**
 * The AppLovin MAX rewarded ad source: loaded ads wait in {@link #OooOOOo}; {@link #OooOOOO} tells
 * whether the ad shown earned its reward; {@link #OooOOo0} hears the events of the ad shown.
 */
public final class o0OoOoOo_2 implements AdNetwork {
    public static AdCallback OooOOo0;

    public boolean OooOOOO;
    public final LinkedBlockingDeque<MaxRewardedAd> OooOOOo = new LinkedBlockingDeque<>();
    /** As the billing logger: the context that it was made for. */
    public Context OooOOoo;

    public o0OoOoOo_2() {
    }

    /** The billing logger of the app at {@code context}. */
    public o0OoOoOo_2(Context context) {
        OooOOoo = context;
    }

    /** As the billing logger: writes one billing log event to the log. */
    public void OooOOO(zzlk event) {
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
        return !OooOOOo.isEmpty();
    }

    @Override
    public void showAd(Activity activity, ListenerDispatcher placement, String callbackId) {
        MaxRewardedAd ad = OooOOOo.poll();
        if (ad == null || !ad.isReady()) {
            placement.onShowFailed(callbackId, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
            return;
        }
        OooOOOO = false;
        OooOOo0 = placement;
        ad.showAd();
    }

    @Override
    public void destroy() {
        OooOOOo.clear();
    }
}
