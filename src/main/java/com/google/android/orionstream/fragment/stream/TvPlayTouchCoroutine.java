/*
 * Coroutine body for a TvPlayFragment that waits 10 seconds and then sends a synthetic tap at
 * (100, 300) to the fragment's movieWeb view. It then waits one more second and sends a second,
 * identical tap. label holds the resume point: 0 at start, 1 while the first delay is pending and
 * 2 while the second is pending. The fragment's binding must still exist at each tap.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.StringCipher;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import binding.BindingHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import messaging.state.Preconditions;

public final class TvPlayTouchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; any value other than 0, 1 or 2 ends in
     * IllegalStateException.
     */
    int label;
    final TvPlayFragment tvPlayFragment;

    public TvPlayTouchCoroutine(TvPlayFragment tvPlayFragment, Continuation<Object> continuation) {
        super(2, continuation);
        this.tvPlayFragment = tvPlayFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each launch, so every run starts with label 0.
        return (Continuation) new TvPlayTouchCoroutine(this.tvPlayFragment, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TvPlayTouchCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay suspends, the marker is returned and the runtime later calls
            // invokeSuspend with label 1, which falls through to the first tap.
            if (DelayKt.delay(10000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            dispatchTap();
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringCipher.decrypt(new byte[0], new byte[0]));
        }
        // First tap, identical to dispatchTap.
        BindingHolder bindingHolder = tvPlayFragment.binding;
        Preconditions.checkNotNull(bindingHolder);
        View movieWeb = ((FragmentTvPlayBinding) bindingHolder).movieWeb;
        if (movieWeb != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis2 = SystemClock.uptimeMillis();
            // Down event: down time now, event time now+100. Up event: down time now+1000, event
            // time now+1100. For example, now=5000 gives (5000, 5100) and (6000, 6100).
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis2 + 100, MotionEvent.ACTION_DOWN, 100.0f, 300.0f, 0));
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis + 1000, uptimeMillis2 + 100 + 1000, MotionEvent.ACTION_UP, 100.0f, 300.0f, 0));
        }
        this.label = 2;
        // If delay completes without suspending, the second tap runs at once in this same call.
        if (DelayKt.delay(1000L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        dispatchTap();
        return Unit.INSTANCE;
    }

    // Sends a simulated tap (down, then up a second later) to the player web view.
    private void dispatchTap() {
        BindingHolder bindingHolder = tvPlayFragment.binding;
        // Fails if the fragment's view binding was released during one of the delays.
        Preconditions.checkNotNull(bindingHolder);
        View movieWeb = ((FragmentTvPlayBinding) bindingHolder).movieWeb;
        if (movieWeb != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis2 = SystemClock.uptimeMillis();
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis2 + 100, MotionEvent.ACTION_DOWN, 100.0f, 300.0f, 0));
            movieWeb.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis + 1000, uptimeMillis2 + 100 + 1000, MotionEvent.ACTION_UP, 100.0f, 300.0f, 0));
        }
    }
}
