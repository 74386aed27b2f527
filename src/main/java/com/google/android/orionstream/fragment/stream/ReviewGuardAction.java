package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.google.android.orionstream.bean.WatchHistory;

import runtime.Checks;

import result.UnitResult;

import callback.ReturningCallable;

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
                // read only for its class-initialization side effect
                int classInit = MoviePlayWebFragment.CLASS_INIT;
                ActionHost actionHost = this.host;
                WatchHistory watchHistory = actionHost.history;
                Checks.checkParameterNotNull(watchHistory, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                MoviePlayWebFragment moviePlayWebFragment = new MoviePlayWebFragment(watchHistory);
                moviePlayWebFragment.setArguments(bundle);
                actionHost.openFragment(moviePlayWebFragment);
                return UnitResult.VALUE;
            default:
                this.host.close();
                return UnitResult.VALUE;
        }
    }
}
