/*
 * Tells a GridLayoutManager how many columns each list position takes, for eight different list
 * screens. kind selects the class the stored fragment is cast to. The lookup then reads that
 * fragment's adapter at the position and returns a full row for special rows and one column
 * otherwise.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.MyStreamSection;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BindingFragment;

import messaging.state.Preconditions;

import adapter.BaseQuickAdapter;

import settings.GridSettings;

public final class FragmentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BindingFragment fragment;

    // Selects which fragment's layout rules apply
    public final int kind;

    /**
     * kind must match the fragment's class: 0 FeatureListFragment, 1 SectionStreamFragment, 2
     * HomeSublistFragment, 3 WatchHistoryFragment, 4 WatchlistFragment, 5 PersonCreditsFragment, 6
     * PopularPeopleFragment, and anything else SearchFragment. Otherwise the cast fails the first
     * time the grid asks for a span.
     */
    public FragmentSpanSizeLookup(BindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        // Default of one column; only full-width rows overwrite it.
        int spanSize = 1;
        switch (this.kind) {
            case 0:
                BaseQuickAdapter featureAdapter = ((FeatureListFragment) this.fragment).adapter;
                Preconditions.checkNotNull(featureAdapter);
                // An item of type -100 takes GridSettings.spanCount columns, the whole row; with a
                // span count of 3, such an item returns 3 and every other item returns 1.
                if (((FeatureTypeItemBean) featureAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            case 1:
                SectionStreamFragment sectionStreamFragment = (SectionStreamFragment) this.fragment;
                BaseQuickAdapter sectionAdapter = sectionStreamFragment.adapter;
                Integer viewType = sectionAdapter != null ? Integer.valueOf(sectionAdapter.getItemViewType(i)) : null;
                // Full width here is the fragment's own spanCount, not GridSettings.spanCount.
                // Position 0 always stretches. A missing adapter leaves viewType null, so then
                // only position 0 stretches; otherwise the load-more view, view type -99 and
                // MyStreamSection.TYPE_FOOTER stretch as well.
                return (i == 0 || (viewType != null && viewType.intValue() == BaseQuickAdapter.LOAD_MORE_VIEW)
                        || (viewType != null && viewType.intValue() == -99)
                        || (viewType != null && viewType.intValue() == MyStreamSection.TYPE_FOOTER)) ? sectionStreamFragment.spanCount : spanSize;
            case 2:
                BaseQuickAdapter homeAdapter = ((HomeSublistFragment) this.fragment).adapter;
                Preconditions.checkNotNull(homeAdapter);
                if (((FeatureTypeItemBean) homeAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            case 3:
                BaseQuickAdapter historyAdapter = ((WatchHistoryFragment) this.fragment).adapter;
                Preconditions.checkNotNull(historyAdapter);
                // Watch history and watchlist items are read as WatchHistory entries and use the
                // same -100 rule.
                if (((WatchHistory) historyAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            case 4:
                BaseQuickAdapter watchlistAdapter = ((WatchlistFragment) this.fragment).adapter;
                Preconditions.checkNotNull(watchlistAdapter);
                if (((WatchHistory) watchlistAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            case 5:
                BaseQuickAdapter personAdapter = ((PersonCreditsFragment) this.fragment).adapter;
                Preconditions.checkNotNull(personAdapter);
                if (((FeatureTypeItemBean) personAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            case 6:
                BaseQuickAdapter peopleAdapter = ((PopularPeopleFragment) this.fragment).adapter;
                Preconditions.checkNotNull(peopleAdapter);
                // Popular people items are CastCrew entries, and the check uses getItemType
                // instead of getType.
                if (((CastCrew) peopleAdapter.getItem(i)).getItemType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
            default:
                BaseQuickAdapter searchAdapter = ((SearchFragment) this.fragment).adapter;
                Preconditions.checkNotNull(searchAdapter);
                if (((FeatureTypeItemBean) searchAdapter.getItem(i)).getType() == -100) {
                    spanSize = GridSettings.spanCount;
                }
                return spanSize;
        }
    }
}
