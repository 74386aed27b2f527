/*
 * Click handlers for SearchFragment, picked by kind: 0 submits the search from the search icon, 1
 * records activity, broadcasts an event and opens another screen, 2 retries the current page, and
 * any other kind runs a new search.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;


import app.analytics.EventBroadcaster;
import adapter.BaseQuickAdapter;
import messaging.state.Preconditions;
import functions.DataFunction;
import navigation.ActivityNavigator;

public final class StreamViewAction implements DataFunction {
    public final int kind;
    public final SearchFragment host;

    public StreamViewAction(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.host = searchFragment;
    }

    @Override // functions.DataFunction
    public final Object invoke(Object obj) {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.kind;
        SearchFragment searchFragment = this.host;
        switch (i) {
            case 0:
                ImageView it = (ImageView) obj;
                Preconditions.checkNotNullParameter(it, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The clicked ImageView is only null-checked; the search itself reads its input
                // from the fragment.
                searchFragment.submitSearch();
                return coroutineSingletons;
            case 1:
                View it2 = (View) obj;
                Preconditions.checkNotNullParameter(it2, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                EventBroadcaster.broadcastEventWithValue(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                Context context = searchFragment.getContext();
                // Throws if the fragment is detached and has no context.
                Preconditions.checkNotNull(context, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The context is cast to MainActivity, so a different host activity throws
                // ClassCastException; the SearchFragmentAction with kind 0 is handed to the
                // navigator, which decides when it runs.
                activityNavigator.navigate((MainActivity) context, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), new SearchFragmentAction(searchFragment, 0));
                return coroutineSingletons;
            case 2:
                View it3 = (View) obj;
                Preconditions.checkNotNullParameter(it3, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                BaseQuickAdapter castAdapter = searchFragment.adapter;
                if (castAdapter != null) {
                    // The loading layout replaces the retry view before the request starts, so the
                    // user sees progress rather than the old error.
                    castAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                // Reloads the same page that failed, as set up by StreamResultHandler kind 0.
                searchFragment.loadPage();
                return coroutineSingletons;
            default:
                View it4 = (View) obj;
                Preconditions.checkNotNullParameter(it4, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                BaseQuickAdapter castAdapter2 = searchFragment.adapter;
                if (castAdapter2 != null) {
                    castAdapter2.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                // Unlike kind 2, this starts a fresh search instead of reloading the current page.
                searchFragment.search();
                return coroutineSingletons;
        }
    }
}
