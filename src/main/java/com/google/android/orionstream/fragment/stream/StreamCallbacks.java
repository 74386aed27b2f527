/*
 * Routes load-more and consent callbacks to the screen object given at construction, cast by kind;
 * the cast fails with ClassCastException if target and kind do not match.
 */
package com.google.android.orionstream.fragment.stream;

import android.app.Activity;

import com.google.android.orionstream.http.MovieRequests;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.timer.LifecycleHandler;
import module.BaseLoadMoreModule;
import view.listeners.ConsentFormDismissListener;

/**
 * The load-more listeners of the person credits (kind 0), popular people (1) and search (other)
 * lists; and, for the main screen, the consent form once the consent information is known.
 */
public final class StreamCallbacks implements BaseLoadMoreModule.OnLoadMoreListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object target;

    public StreamCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLoadMore() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PersonCreditsFragment personCreditsFragment = (PersonCreditsFragment) obj;
                StreamRefreshAction host = new StreamRefreshAction(personCreditsFragment, 0);
                // The next credits page is appended 500 ms later through a LifecycleHandler bound
                // to the fragment rather than immediately.
                new LifecycleHandler(personCreditsFragment).postDelayed(host::invoke, 500L);
                return;
            case 1:
                PopularPeopleFragment peopleFragment = (PopularPeopleFragment) obj;
                // Passing true asks the people list to reload as a follow-up page.
                peopleFragment.reload(true);
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                int i4 = searchFragment.page;
                // Searches for the fragment's current page with the text now in the search box;
                // null text becomes the string "null" through String.valueOf, and results go to
                // StreamResultHandler kind 1, which appends them.
                MovieRequests.search(i4, String.valueOf(searchFragment.binding.etSearch.getText()), new StreamResultHandler(searchFragment, 1));
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The target must be an Activity here whatever kind was given; the form is loaded and
        // shown only if the consent state requires it.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.target, new ConsentFormDismissListener());
    }
}
