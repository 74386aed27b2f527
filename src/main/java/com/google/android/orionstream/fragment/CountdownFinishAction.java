package com.google.android.orionstream.fragment;

import functions.BindCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import messaging.state.Preconditions;

/** Runs the end of the splash countdown ({@code runSplashTimer}) once the bar is full. */
public final class CountdownFinishAction extends SuspendLambda implements BindCallback {
    int label;
    final WelcomeFragment fragment;

    public CountdownFinishAction(WelcomeFragment welcomeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownFinishAction(this.fragment, continuation);
    }

    @Override // functions.BindCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownFinishAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Preconditions.throwOnFailure(obj);
            this.label = 1;
            if (SplashTimerCoroutineKt.runSplashTimer(this.fragment, this) == suspended) {
                return suspended;
            }
        } else {
            Preconditions.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
