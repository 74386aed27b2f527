package com.applovin.impl;

import android.view.View;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads3.NativeAdLoader;
import app.ads4.AdCallback;
import app.ads4.NativeAdHolder;
import app.analytics.EventBroadcaster;
import app.callbacks.PaidEventListener;

import java.util.Arrays;

/**
 * Ad callbacks chosen by kind. Native (the four-argument constructor with a view): an AdMob native
 * ad that loaded is bound into the view, or queued when there is none. Kind 9: the paid event of an
 * interstitial that {@code InterstitialQueue} shows, handed to its listener and to SolarEngine.
 * Kind 13: once a {@code scheduler.DelayedTask}'s two tasks (second, third) are complete, the list of
 * both results, or the first one's failure.
 */
public final class GmsCallbacks implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, Continuation<Object, Task<Object>> {
    public static final int NATIVE = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int position;

    public GmsCallbacks(AdCallback listener, StreamNativeAdView view, int position, String adUnitId) {
        this.kind = NATIVE;
        this.first = listener;
        this.second = view;
        this.third = adUnitId;
        this.position = position;
    }

    public GmsCallbacks(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.position = 0;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdCallback listener = (AdCallback) first;
        StreamNativeAdView view = (StreamNativeAdView) second;
        NativeAdLoader.failCounts.clear();
        if (view == null) {
            NativeAdLoader.adQueue.add(new NativeAdHolder(nativeAd));
        } else {
            NativeAdLoader.eventListener = listener;
            nativeAd.setOnPaidEventListener(new PaidEventListener(nativeAd, 23));
            view.setVisibility(View.VISIBLE);
            view.bindAd(position, nativeAd);
        }
        if (listener != null) {
            listener.onLoaded((String) third);
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdCallback listener = (AdCallback) first;
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
        ResponseInfo responseInfo = ((InterstitialAd) third).getResponseInfo();
        AdapterResponseInfo loaded = responseInfo == null ? null : responseInfo.getLoadedAdapterResponseInfo();
        if (loaded != null) {
            EventBroadcaster.reportSolarEngineImpression((String) second, 3, loaded, adValue);
        }
    }

    @Override
    public Task<Object> then(Task<Object> complete) {
        for (Task<?> part : new Task<?>[] {(Task<?>) second, (Task<?>) third}) {
            if (part.isCanceled()) {
                return Tasks.forCanceled();
            }
            if (!part.isSuccessful()) {
                return Tasks.forException(part.getException());
            }
        }
        return Tasks.forResult(Arrays.asList(((Task<?>) second).getResult(), ((Task<?>) third).getResult()));
    }
}
