/*
 * Handles results of SearchFragment requests, taking a flag and a list of items. Kind 0 adds the
 * items when the flag is true and otherwise shows a retry view whose button reloads the page; any
 * other kind, used for load-more, ignores the flag and appends the list.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.TextView;

import com.evlavio.safe.orion.stream.R;

import java.util.List;

import adapter.BaseQuickAdapter;
import binding.BindingHolder;
import view.click.DebounceClickListener;
import messaging.state.Preconditions;
import functions.BindCallback;

public final class StreamResultHandler implements BindCallback {
    public final int kind;
    public final SearchFragment fragment;

    public StreamResultHandler(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override // functions.BindCallback
    public final Object invoke(Object obj, Object obj2) {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                // The flag picks between appending the results and showing the retry view.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                Preconditions.checkNotNullParameter(list, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Results that arrive after the fragment is detached are dropped so its views are
                // not touched.
                if (searchFragment.isAdded()) {
                    BindingHolder bindingHolder = searchFragment.binding;
                    // Throws if the view binding has already been cleared while the fragment is
                    // still added.
                    Preconditions.checkNotNull(bindingHolder);
                    if (booleanValue) {
                        searchFragment.addItems(list, true);
                    } else {
                        BaseQuickAdapter castAdapter = searchFragment.adapter;
                        if (castAdapter != null) {
                            // Replaces the list's empty view with the retry layout, which only
                            // shows while the adapter holds no items.
                            castAdapter.setEmptyView(R.layout.view_list_retry);
                        }
                        BaseQuickAdapter castAdapter2 = searchFragment.adapter;
                        if (castAdapter2 != null) {
                            View emptyView = castAdapter2.getEmptyLayout();
                            if (emptyView != null) {
                                TextView retry = (TextView) emptyView.findViewById(R.id.retry);
                                if (retry != null) {
                                    StreamViewAction streamViewAction = new StreamViewAction(searchFragment, 2);
                                    // Wrapped in DebounceClickListener so repeated quick taps are
                                    // filtered; the click runs StreamViewAction kind 2, which
                                    // shows the loading view and calls loadPage.
                                    retry.setOnClickListener(new DebounceClickListener(streamViewAction, retry));
                                }
                            }
                        }
                    }
                }
                return coroutineSingletons;
            default:
                ((Boolean) obj).booleanValue();
                List list2 = (List) obj2;
                Preconditions.checkNotNullParameter(list2, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (searchFragment.isAdded()) {
                    BindingHolder bindingHolder2 = searchFragment.binding;
                    Preconditions.checkNotNull(bindingHolder2);
                    // Same detached and binding guards as kind 0, but there is no retry path on
                    // this branch.
                    searchFragment.addItems(list2, true);
                }
                return coroutineSingletons;
        }
    }
}
