package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.bean.WatchHistory;

import messaging.state.oo0oOO0_2;

import o0O0oOO.o0O0o00O_2;
import o0O0o0o.o000OO_2;

public final class WatchHistoryAction implements o0O0o00O_2 {
    public final int type;
    public final StreamDetailsFragment owner;

    public WatchHistoryAction(StreamDetailsFragment detailsFragment, int i) {
        this.type = i;
        this.owner = detailsFragment;
    }

    @Override
    public final Object invoke() {
        o000OO_2 coroutineSingletons = o000OO_2.OooO00o;
        int i = this.type;
        StreamDetailsFragment tvPlayFragment = this.owner;
        switch (i) {
            case 0:
                tvPlayFragment.goBack();
                return coroutineSingletons;
            default:
                WatchHistory watchHistory = tvPlayFragment.history;
                oo0oOO0_2.OooOO0(watchHistory, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
                Bundle bundle = new Bundle();
                TvPlayFragment watchHistoryFragment = new TvPlayFragment(watchHistory);
                watchHistoryFragment.setArguments(bundle);
                tvPlayFragment.openFragment(watchHistoryFragment);
                return coroutineSingletons;
        }
    }
}
