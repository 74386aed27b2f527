/*
 * Receives a paging result for a HomeSublistFragment: an ignored first argument, a success flag
 * and the loaded items. On success, items are buffered in the fragment's items list and at most
 * one page is taken from it. Ads are inserted into that page, and the page either replaces or
 * extends the adapter data, depending on isLoadMore; the page counter then advances. On failure it
 * shows an error dialog and marks the load-more footer as failed.
 */
package com.google.android.orionstream.fragment.stream;

import settings.GridSettings;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import com.facebook.appevents.StringCipher;
import com.facebook.appevents.MovieListHelpers;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.base.R;

import dialog.Dialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import messaging.state.Preconditions;

import kotlin.jvm.functions.Function3;
import adapter.BaseQuickAdapter;

public final class LoadListAction implements Function3<Object, Object, Object, Object> {
    public final HomeSublistFragment owner;
    /**
     * True appends the page to the adapter; false replaces the whole list, as for a refresh.
     */
    public final boolean isLoadMore;

    public LoadListAction(HomeSublistFragment homeSublistFragment, boolean z) {
        this.owner = homeSublistFragment;
        this.isLoadMore = z;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        boolean success = ((Boolean) obj1).booleanValue();
        List list = (List) obj2;
        Preconditions.checkNotNullParameter(list, StringCipher.decrypt(new byte[0], new byte[0]));
        HomeSublistFragment homeSublistFragment = this.owner;
        if (success) {
            ArrayList arrayList = homeSublistFragment.items;
            List list2 = arrayList;
            // Items left over from an earlier call stay at the front of the buffer and are shown
            // before the new ones.
            arrayList.addAll((Collection) list);
            // Example with pageSize 20: 5 leftovers plus 30 new items make 35, so the first 20
            // become the page and are removed, leaving 15 for the next call. removeAll matches by
            // equality, so later duplicates of a page item are dropped too.
            if (arrayList.size() > homeSublistFragment.pageSize) {
                list2 = CollectionsKt.slice(list2, RangesKt.until(0, homeSublistFragment.pageSize));
                arrayList.removeAll(CollectionsKt.toSet((Iterable) list2));
            }
            List feedAds = MovieListHelpers.insertFeatureTypeAds(GridSettings.spanCount, AwsConfig.INSTANCE.getSetting().getVisibleRows(), list2);
            // The identity check tells the cases apart: without slicing, the whole buffer was the
            // page, so it is emptied here.
            if (list2 == arrayList) {
                arrayList.clear();
            }
            if (this.isLoadMore) {
                BaseQuickAdapter adapter = homeSublistFragment.adapter;
                if (adapter != null) {
                    adapter.addData(feedAds);
                }
            } else {
                BaseQuickAdapter adapter2 = homeSublistFragment.adapter;
                if (adapter2 != null) {
                    adapter2.setList(feedAds);
                }
            }
            // A page smaller than pageSize marks the end of data and stops further load-more
            // requests; the count includes inserted ads.
            if (feedAds.size() < homeSublistFragment.pageSize) {
                BaseQuickAdapter adapter3 = homeSublistFragment.adapter;
                if (adapter3 != null) {
                    adapter3.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                BaseQuickAdapter adapter4 = homeSublistFragment.adapter;
                if (adapter4 != null) {
                    adapter4.getLoadMoreModule().loadMoreComplete();
                }
            }
            // Advances only on success, so a failed load requests the same page again.
            homeSublistFragment.currentPage = homeSublistFragment.currentPage + 1;
        } else {
            try {
                // The dialog and footer are updated only while the fragment is attached, and
                // exceptions on this path are printed rather than thrown.
                if (homeSublistFragment.isAdded()) {
                    Dialogs.showMessage(homeSublistFragment.getActivity(), 2, homeSublistFragment.getString(R.string.app_error), homeSublistFragment.getString(R.string.srl_footer_failed));
                    BaseQuickAdapter adapter5 = homeSublistFragment.adapter;
                    if (adapter5 != null) {
                        adapter5.getLoadMoreModule().loadMoreFail();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
