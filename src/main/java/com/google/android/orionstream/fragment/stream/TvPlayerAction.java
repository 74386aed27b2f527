/*
 * Runs one of two no-argument actions for a TvPlayFragment, chosen by the type given at
 * construction. Type 0 records user activity and calls InterstitialGate.showAdWithLoading with the
 * fragment's activity, passing a PlayerCallback of type 3 to continue. Any other type calls the
 * fragment's goBack. Both branches return Unit.
 */
package com.google.android.orionstream.fragment.stream;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.PlayerCallback;

import kotlinx.serialization.json.internal.InterstitialGate;

import functions.ReturningCallable;
import kotlin.Unit;

public final class TvPlayerAction implements ReturningCallable {
    public final int type;
    public final TvPlayFragment fragment;

    public TvPlayerAction(TvPlayFragment tvPlayFragment, int i) {
        this.type = i;
        this.fragment = tvPlayFragment;
    }

    @Override
    public final Object invoke() {
        Unit coroutineSingletons = Unit.INSTANCE;
        int i = this.type;
        final TvPlayFragment tvPlayFragment = this.fragment;
        switch (i) {
            case 0:
                UserRole instance = UserRole.INSTANCE;
                instance.addUserActivity();
                InterstitialGate.showAdWithLoading(tvPlayFragment.getActivity(), StringCipher.decrypt(new byte[0], new byte[0]), new PlayerCallback(tvPlayFragment, 3));
                return coroutineSingletons;
            default:
                tvPlayFragment.goBack();
                return coroutineSingletons;
        }
    }
}
