package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.bean.WatchHistory;

import functions.ReturningCallable;

import messaging.state.Preconditions;

public final class WatchHistoryAction implements ReturningCallable {
    public final int type;
    public final StreamDetailsFragment owner;

    public WatchHistoryAction(StreamDetailsFragment detailsFragment, int i) {
        this.type = i;
        this.owner = detailsFragment;
    }

    @Override
    public final Object invoke() {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.type;
        StreamDetailsFragment tvPlayFragment = this.owner;
        switch (i) {
            case 0:
                tvPlayFragment.dismiss();
                return coroutineSingletons;
            default:
                WatchHistory watchHistory = tvPlayFragment.history;
                Preconditions.checkNotNullExpressionValue(watchHistory, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
                Bundle bundle = new Bundle();
                TvPlayFragment watchHistoryFragment = new TvPlayFragment(watchHistory);
                watchHistoryFragment.setArguments(bundle);
                tvPlayFragment.openFragment(watchHistoryFragment);
                return coroutineSingletons;
        }
    }
}
