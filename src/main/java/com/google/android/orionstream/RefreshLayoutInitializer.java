package com.google.android.orionstream;

import androidx.core.view.OooOOO0_2;

import com.facebook.appevents.OooOOO_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.o000OOo_2;

import messaging.state.Preconditions;

import o0O0o0o.o000OO_2;

import functions.BindCallback;

import o0O0oo0O.o000oOoO_2;

import oooOO0.o0OOO0o;

public final class RefreshLayoutInitializer extends o0OOO0o implements BindCallback {
    int label;

    public RefreshLayoutInitializer(o000oOoO_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final o000oOoO_2 create(Object obj, o000oOoO_2 continuation) {
        return new RefreshLayoutInitializer(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o000OOo_2 coroutineScope = (o000OOo_2) obj;
        o000oOoO_2 continuation = (o000oOoO_2) obj2;
        RefreshLayoutInitializer refreshLayoutInitializer = new RefreshLayoutInitializer(continuation);
        o000OO_2 unit = o000OO_2.OooO00o;
        refreshLayoutInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Preconditions.throwOnFailure(obj);
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new OooOOO0_2(16));
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new OooOOO0_2(17));
            return o000OO_2.OooO00o;
        }
        throw new IllegalStateException(OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
    }
}
