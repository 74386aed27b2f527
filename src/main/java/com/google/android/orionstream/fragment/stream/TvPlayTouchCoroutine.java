package com.google.android.orionstream.fragment.stream;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.OooOOO_2;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import kotlin.coroutines.intrinsics.OooO00o_2;
import kotlinx.coroutines.o000000O_2;
import kotlinx.coroutines.o000OOo_2;

import messaging.state.oo0oOO0_2;

import o0O0o0o.o000OO_2;
import o0O0oOO.o0OO0o;
import o0O0oo0O.o000oOoO_2;
import oooOO0.o0OOO0o;

public final class TvPlayTouchCoroutine extends o0OOO0o implements o0OO0o {
    int label;
    final TvPlayFragment tvPlayFragment;

    public TvPlayTouchCoroutine(TvPlayFragment tvPlayFragment, o000oOoO_2 continuation) {
        super(2, continuation);
        this.tvPlayFragment = tvPlayFragment;
    }

    @Override
    public final o000oOoO_2 create(Object obj, o000oOoO_2 continuation) {
        return new TvPlayTouchCoroutine(this.tvPlayFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TvPlayTouchCoroutine) create((o000OOo_2) obj, (o000oOoO_2) obj2)).invokeSuspend(o000OO_2.OooO00o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = OooO00o_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            oo0oOO0_2.Oooooo(obj);
            this.label = 1;
            if (o000000O_2.OooOO0(10000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            oo0oOO0_2.Oooooo(obj);
        } else if (i == 2) {
            oo0oOO0_2.Oooooo(obj);
            dispatchTap();
            return o000OO_2.OooO00o;
        } else {
            throw new IllegalStateException(OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        }
        o0O0O00.OooO00o_2 bindingHolder = tvPlayFragment.binding;
        oo0oOO0_2.OooO0oO(bindingHolder);
        View movieWeb = ((FragmentTvPlayBinding) bindingHolder).movieWeb;
        if (movieWeb != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis2 = SystemClock.uptimeMillis();
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis2 + 100, 0, 100.0f, 300.0f, 0));
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis + 1000, uptimeMillis2 + 100 + 1000, 1, 100.0f, 300.0f, 0));
        }
        this.label = 2;
        if (o000000O_2.OooOO0(1000L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        dispatchTap();
        return o000OO_2.OooO00o;
    }

    // Sends a simulated tap (down, then up a second later) to the player web view.
    private void dispatchTap() {
        o0O0O00.OooO00o_2 bindingHolder = tvPlayFragment.binding;
        oo0oOO0_2.OooO0oO(bindingHolder);
        View movieWeb = ((FragmentTvPlayBinding) bindingHolder).movieWeb;
        if (movieWeb != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis2 = SystemClock.uptimeMillis();
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis2 + 100, 0, 100.0f, 300.0f, 0));
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis + 1000, uptimeMillis2 + 100 + 1000, 1, 100.0f, 300.0f, 0));
        }
    }
}
