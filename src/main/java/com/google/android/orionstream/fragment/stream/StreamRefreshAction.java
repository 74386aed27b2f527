/*
 * Deferred step that makes PersonCreditsFragment append its next page of credits, scheduled by
 * StreamCallbacks kind 0 after a short delay.
 */
package com.google.android.orionstream.fragment.stream;

import functions.ReturningCallable;

public final class StreamRefreshAction implements ReturningCallable {
    public final int kind;
    public final PersonCreditsFragment fragment;

    public StreamRefreshAction(PersonCreditsFragment personCreditsFragment, int i) {
        this.kind = i;
        this.fragment = personCreditsFragment;
    }

    @Override // functions.ReturningCallable
    public final Object invoke() {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.kind;
        PersonCreditsFragment personCreditsFragment = this.fragment;
        // The switch has only a default branch, so every kind behaves the same.
        switch (i) {
            default:
                // the next page comes from the buffer of credits still to show
                personCreditsFragment.appendItems(new java.util.ArrayList(), true);
                return coroutineSingletons;
        }
    }
}
