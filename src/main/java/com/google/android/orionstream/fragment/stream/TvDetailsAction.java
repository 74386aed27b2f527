/*
 * Action for a TvDetailsFragment: type 0 dismisses it, and any other value opens a TvPlayFragment
 * built from the fragment's watch history. It returns kotlin Unit.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.bean.WatchHistory;

import functions.ReturningCallable;

import messaging.state.Preconditions;

public final class TvDetailsAction implements ReturningCallable {
    public final int type;
    public final TvDetailsFragment owner;

    public TvDetailsAction(TvDetailsFragment detailsFragment, int i) {
        this.type = i;
        this.owner = detailsFragment;
    }

    @Override
    public final Object invoke() {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.type;
        TvDetailsFragment detailsFragment = this.owner;
        switch (i) {
            case 0:
                detailsFragment.dismiss();
                return coroutineSingletons;
            default:
                WatchHistory watchHistory = detailsFragment.history;
                // The history must be set before this runs; a null value fails here rather than
                // opening a player with nothing to play.
                Preconditions.checkNotNullExpressionValue(watchHistory, StringCipher.decrypt(new byte[0], new byte[0]));
                Bundle bundle = new Bundle();
                TvPlayFragment playerFragment = new TvPlayFragment(watchHistory);
                // The arguments Bundle is empty, so the player receives its data only through the
                // constructor.
                playerFragment.setArguments(bundle);
                detailsFragment.openFragment(playerFragment);
                return coroutineSingletons;
        }
    }
}
