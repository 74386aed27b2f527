/*
 * Coroutine body, launched from ElapsedTimeLogger after an ad error, that waits 300 ms and then
 * asks the ad manager to show an interstitial on the welcome fragment's activity with that
 * fragment's adCallback. It runs as a two-state machine: label 0 starts the delay and may suspend,
 * label 1 resumes after it, and both paths fall through to the same show call.
 */
package com.google.android.orionstream.fragment;

import adids.AdIdProvider;

import app.ads3.AdManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.StringCipher;

import functions.BindCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import runtime.RuntimeChecks;

public final class DelayedActionCoroutine extends SuspendLambda implements BindCallback {
    /**
     * Resume point: 0 on the first run, 1 after the delay; any other value throws
     * IllegalStateException.
     */
    int label;
    final WelcomeFragment fragment;

    public DelayedActionCoroutine(WelcomeFragment welcomeFragment, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        // Each start gets a fresh instance, so label begins at 0 again.
        return new DelayedActionCoroutine(this.fragment, suspendContinuation);
    }

    @Override // functions.BindCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decrypt(new byte[0], new byte[0]));
            }
            // Rethrows if the delay ended in failure, such as cancellation of the scope, so no ad
            // is shown.
            RuntimeChecks.throwOnFailure(obj);
        } else {
            RuntimeChecks.throwOnFailure(obj);
            this.label = 1;
            // waits 300 ms before showing the interstitial
            if (DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
        WelcomeFragment welcomeFragment = this.fragment;
        welcomeFragment.getClass();
        AdManager adManager = AdManager.instance;
        // The activity is read only after the wait, so it is null if the fragment was detached in
        // the meantime.
        FragmentActivity activity = welcomeFragment.getActivity();
        String adId = AdIdProvider.getInterstitialAdId();
        adManager.showInterstitial(activity, welcomeFragment.adCallback, adId);
        return Unit.INSTANCE;
    }
}
