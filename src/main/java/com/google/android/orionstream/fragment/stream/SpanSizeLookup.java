package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BindingFragment;

import runtime.Checks;

import adapter.CastAdapter;

import app.AppContextHolder;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BindingFragment fragment;

    // Selects which fragment's layout rules apply
    public final int kind;

    public SpanSizeLookup(BindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        int spanSize = 1;
        switch (this.kind) {
            case 0:
                CastAdapter featureAdapter = ((FeatureListFragment) this.fragment).adapter;
                Checks.checkNotNull(featureAdapter);
                if (((FeatureTypeItemBean) featureAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            case 1:
                SectionStreamFragment sectionStreamFragment = (SectionStreamFragment) this.fragment;
                CastAdapter sectionAdapter = sectionStreamFragment.adapter;
                Integer viewType = sectionAdapter != null ? Integer.valueOf(sectionAdapter.getItemViewType(i)) : null;
                return (i == 0 || (viewType != null && viewType.intValue() == 268436002)
                        || (viewType != null && viewType.intValue() == -99)
                        || (viewType != null && viewType.intValue() == 102)) ? sectionStreamFragment.spanCount : spanSize;
            case 2:
                CastAdapter homeAdapter = ((HomeSublistFragment) this.fragment).adapter;
                Checks.checkNotNull(homeAdapter);
                if (((FeatureTypeItemBean) homeAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            case 3:
                CastAdapter historyAdapter = ((HistoryFragment2) this.fragment).adapter;
                Checks.checkNotNull(historyAdapter);
                if (((WatchHistory) historyAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            case 4:
                CastAdapter historyListAdapter = ((HistoryListFragment) this.fragment).adapter;
                Checks.checkNotNull(historyListAdapter);
                if (((WatchHistory) historyListAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            case 5:
                CastAdapter personAdapter = ((PersonCreditsFragment) this.fragment).adapter;
                Checks.checkNotNull(personAdapter);
                if (((FeatureTypeItemBean) personAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            case 6:
                CastAdapter castCrewAdapter = ((HistoryFragment) this.fragment).adapter;
                Checks.checkNotNull(castCrewAdapter);
                if (((CastCrew) castCrewAdapter.getItemAt(i)).getItemType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
            default:
                CastAdapter searchAdapter = ((SearchFragment) this.fragment).adapter;
                Checks.checkNotNull(searchAdapter);
                if (((FeatureTypeItemBean) searchAdapter.getItemAt(i)).getType() == -100) {
                    AppContextHolder.INSTANCE.getClass();
                    spanSize = AppContextHolder.SPAN_FULL;
                }
                return spanSize;
        }
    }
}
