/*
 * Watches a RecyclerView adapter and, on each data change, posts a PageFlags event on the default
 * EventBus telling whether the list is empty. The constructor's type picks which fragment class
 * the shared BindingFragment is cast to, so a mismatched pair throws ClassCastException.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import messaging.state.Preconditions;

import app.analytics.PageFlags;
import org.greenrobot.eventbus.EventBus;
import com.google.android.orionstream.fragment.BindingFragment;
import adapter.BaseQuickAdapter;

public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    /**
     * 0 selects the WatchHistoryFragment branch, and every other value falls to the
     * WatchlistFragment branch.
     */
    public final int type;
    public final BindingFragment fragment;

    public EmptyStateObserver(BindingFragment bindingFragment, int i) {
        this.type = i;
        this.fragment = bindingFragment;
    }

    @Override
    public final void onChanged() {
        BindingFragment bindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                BaseQuickAdapter castAdapter = ((WatchHistoryFragment) bindingFragment).adapter;
                // Stays null when the adapter or its items list is missing, so that case reaches
                // checkNotNull instead of counting as empty.
                Integer num = null;
                if (castAdapter != null) {
                    List list = castAdapter.items;
                    if (list != null) {
                        num = list.size();
                    }
                }
                Preconditions.checkNotNull(num);
                // For example, three items post PageFlags(1, false) and zero items post
                // PageFlags(1, true).
                if (num.intValue() > 0) {
                    EventBus.getDefault().post(new PageFlags(1, false));
                    return;
                } else {
                    EventBus.getDefault().post(new PageFlags(1, true));
                    return;
                }
            default:
                BaseQuickAdapter castAdapter2 = ((WatchlistFragment) bindingFragment).adapter;
                Integer num2 = null;
                if (castAdapter2 != null) {
                    List list2 = castAdapter2.items;
                    if (list2 != null) {
                        num2 = list2.size();
                    }
                }
                // Same count check as the first branch, but 0 is sent as the first PageFlags
                // argument.
                Preconditions.checkNotNull(num2);
                if (num2.intValue() > 0) {
                    EventBus.getDefault().post(new PageFlags(0, false));
                    return;
                }
                EventBus.getDefault().post(new PageFlags(0, true));
                return;
        }
    }
}
