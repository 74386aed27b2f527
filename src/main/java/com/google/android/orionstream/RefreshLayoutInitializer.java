/*
 * Kotlin coroutine body that sets SmartRefreshLayout's default footer and header creators and
 * finishes without suspending. invoke builds a new instance for the given continuation and calls
 * its invokeSuspend directly with Unit. create performs the same construction for the coroutine
 * machinery. Only state 0 is handled, so any other label throws IllegalStateException.
 */
package com.google.android.orionstream;

import androidx.core.view.SdkCallbacks;

import com.facebook.appevents.StringCipher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import messaging.state.Preconditions;

import functions.BindCallback;

public final class RefreshLayoutInitializer extends SuspendLambda implements BindCallback {
    /**
     * Position in the coroutine state machine. Nothing in this class changes it, so it stays 0.
     */
    int label;

    public RefreshLayoutInitializer(Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLayoutInitializer(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshLayoutInitializer refreshLayoutInitializer = new RefreshLayoutInitializer(continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned, which matches because the
        // body never suspends.
        refreshLayoutInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // The resume value is checked before either creator is set.
            Preconditions.throwOnFailure(obj);
            // Both creators are static SmartRefreshLayout defaults. The footer creator is set
            // first, then the header creator.
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new SdkCallbacks(16));
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new SdkCallbacks(17));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
}
