/*
 * Runs one of two actions for a MovieDetailsFragment, chosen by kind, and returns Unit. Kind 0
 * opens a MoviePlayWebFragment for the host's watch history entry, with an empty argument bundle,
 * through the host's openFragment. Any other kind closes the host.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.google.android.orionstream.bean.WatchHistory;

import messaging.state.Preconditions;


import functions.ReturningCallable;

public final class MovieDetailsAction implements ReturningCallable {

    // Selects which action runs on the host
    public final int kind;

    public final MovieDetailsFragment host;

    public MovieDetailsAction(MovieDetailsFragment detailsFragment, int kind) {
        this.kind = kind;
        this.host = detailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MovieDetailsFragment detailsFragment = this.host;
                WatchHistory watchHistory = detailsFragment.history;
                // history is declared non-null in MovieDetailsFragment's constructor, so this
                // check holds for any host.
                Preconditions.checkNotNullParameter(watchHistory, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                MoviePlayWebFragment moviePlayWebFragment = new MoviePlayWebFragment(watchHistory);
                moviePlayWebFragment.setArguments(bundle);
                detailsFragment.openFragment(moviePlayWebFragment);
                return kotlin.Unit.INSTANCE;
            default:
                this.host.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
