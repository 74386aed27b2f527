package com.google.android.orionstream.fragment;

import adconfig.AdIdProvider;

import app.ads3.AdManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.OooOOO_2;

import context.SuspendContinuation;

import core.UnitValue;

import coroutine.SuspendBlock;

import functions.BindCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.o000000O_2;
import kotlinx.coroutines.o000OOo_2;

import runtime.RuntimeChecks;

public final class DelayedActionCoroutine extends SuspendBlock implements BindCallback {
    int label;
    final WelcomeFragment fragment;

    public DelayedActionCoroutine(WelcomeFragment welcomeFragment, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.fragment = welcomeFragment;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation suspendContinuation) {
        return new DelayedActionCoroutine(this.fragment, suspendContinuation);
    }

    @Override // functions.BindCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedActionCoroutine) create((o000OOo_2) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
            }
            RuntimeChecks.throwOnFailure(obj);
        } else {
            RuntimeChecks.throwOnFailure(obj);
            this.label = 1;
            // waits 300 ms before showing the interstitial
            if (o000000O_2.OooOO0(300L, this) == suspended) {
                return suspended;
            }
        }
        WelcomeFragment welcomeFragment = this.fragment;
        int i2 = WelcomeFragment.NO_VALUE;
        welcomeFragment.getClass();
        AdManager adManager = AdManager.instance;
        FragmentActivity activity = welcomeFragment.getActivity();
        String adId = AdIdProvider.getAdId();
        adManager.showInterstitial(activity, welcomeFragment.adCallback, adId);
        return UnitValue.INSTANCE;
    }
}
