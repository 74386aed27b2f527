package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.google.android.orionstream.bean.WatchHistory;

import messaging.state.Preconditions;


import functions.ReturningCallable;

public final class ReviewGuardAction implements ReturningCallable {

    // Selects which action runs on the host
    public final int kind;

    public final ActionHost host;

    public ReviewGuardAction(ActionHost actionHost, int kind) {
        this.kind = kind;
        this.host = actionHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionHost actionHost = this.host;
                WatchHistory watchHistory = actionHost.history;
                Preconditions.checkParameterNotNull(watchHistory, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                MoviePlayWebFragment moviePlayWebFragment = new MoviePlayWebFragment(watchHistory);
                moviePlayWebFragment.setArguments(bundle);
                actionHost.openFragment(moviePlayWebFragment);
                return kotlin.Unit.INSTANCE;
            default:
                this.host.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
