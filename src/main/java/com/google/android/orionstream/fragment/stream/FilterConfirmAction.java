package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;

import java.util.ArrayList;

import app.analytics.EventBroadcaster;

import binding.BindingHolder;

import core.VoidResult;

import functions.DataFunction;

import text.StringUtils;

import util.StringConcat;

public final class FilterConfirmAction implements DataFunction {

    // 0 applies the selected tags of a filter tab, 1 resets that tab
    public final int variant;
    public final int tabIndex;
    public final FeatureListFragment fragment;
    public final TagFlowLayout tagLayout;

    public FilterConfirmAction(int tabIndex, FeatureListFragment fragment, TagFlowLayout tagLayout) {
        this.variant = 0;
        this.tabIndex = tabIndex;
        this.fragment = fragment;
        this.tagLayout = tagLayout;
    }

    public FilterConfirmAction(TagFlowLayout tagLayout, int tabIndex, FeatureListFragment fragment) {
        this.variant = 1;
        this.tagLayout = tagLayout;
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult result = VoidResult.INSTANCE;
        int mode = this.variant;
        TagFlowLayout tagFlowLayout = this.tagLayout;
        FeatureListFragment featureListFragment = this.fragment;
        int tab = this.tabIndex;
        switch (mode) {
            case 0:
                if (tab == 0) {
                    featureListFragment.genres = "";
                    for (Integer position : tagFlowLayout.getSelectedList()) {
                        String current = featureListFragment.genres;
                        int index = position;
                        Object item = tagFlowLayout.getAdapter().items.get(index);
                        featureListFragment.genres = current + ((Genre) item).getId() + '|';
                    }
                } else if (tab == 1) {
                    featureListFragment.originCountry = "";
                    for (Integer position : tagFlowLayout.getSelectedList()) {
                        String current = featureListFragment.originCountry;
                        int index = position;
                        Object item = tagFlowLayout.getAdapter().items.get(index);
                        featureListFragment.originCountry = StringConcat.concat(current, ((Country) item).getIso_3166_1(), "|");
                    }
                } else if (tab == 2) {
                    featureListFragment.year = "";
                    for (Integer position : tagFlowLayout.getSelectedList()) {
                        String current = featureListFragment.year;
                        int index = position;
                        Object item = tagFlowLayout.getAdapter().items.get(index);
                        featureListFragment.year = current + ((Genre) item).getId() + '|';
                    }
                }
                ArrayList arrayList = EventBroadcaster.loggers;
                EventBroadcaster.broadcastEvent(com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                // drop the trailing separator of each filter value
                if (StringUtils.endsWith(featureListFragment.year, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment2 = this.fragment;
                    String current = featureListFragment2.year;
                    String trimmed = androidx.activity.o000O0o_2.OooO(current, 1, 0);
                    featureListFragment2.year = trimmed;
                }
                if (StringUtils.endsWith(featureListFragment.genres, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment3 = this.fragment;
                    String current = featureListFragment3.genres;
                    String trimmed = androidx.activity.o000O0o_2.OooO(current, 1, 0);
                    featureListFragment3.genres = trimmed;
                }
                if (StringUtils.endsWith(featureListFragment.originCountry, com.facebook.appevents.OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment4 = this.fragment;
                    String current = featureListFragment4.originCountry;
                    String trimmed = androidx.activity.o000O0o_2.OooO(current, 1, 0);
                    featureListFragment4.originCountry = trimmed;
                }
                com.adcolony.sdk.oo0o0Oo_2 filter = new com.adcolony.sdk.oo0o0Oo_2(this.fragment.genres, this.fragment.year, this.fragment.originCountry, 2);
                // reload only when at least one filter is set
                if (!(filter.OooO0O0.length() == 0 && filter.OooO00o.length() == 0 && filter.OooO0OO.length() == 0)) {
                    FeatureListFragment featureListFragment5 = this.fragment;
                    featureListFragment5.page = 1;
                    featureListFragment5.pendingItems.clear();
                    this.fragment.requestPage(this.fragment.page, false, true);
                }
                BindingHolder bindingHolder = this.fragment.binding;
                ((FragmentFeatureListBinding) bindingHolder).dropDownMenu.closeMenu();
                return result;
            default:
                tagFlowLayout.selectedPositions.clear();
                tagFlowLayout.tagAdapter.clearSelection();
                if (tab == 0) {
                    featureListFragment.genres = "";
                } else if (tab == 1) {
                    featureListFragment.originCountry = "";
                } else if (tab == 2) {
                    featureListFragment.year = "";
                }
                featureListFragment.page = 1;
                featureListFragment.pendingItems.clear();
                this.fragment.requestPage(featureListFragment.page, false, true);
                BindingHolder bindingHolder2 = this.fragment.binding;
                ((FragmentFeatureListBinding) bindingHolder2).dropDownMenu.closeMenu();
                return result;
        }
    }
}
