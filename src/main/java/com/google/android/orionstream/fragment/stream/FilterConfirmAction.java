/*
 * Applies or resets one filter tab of the feature list when a popup button is pressed, then
 * reloads page 1 and closes the drop-down menu. The constructor that is called decides the
 * variant: (tabIndex, fragment, layout) applies the selection and (layout, tabIndex, fragment)
 * resets it. Applying rebuilds the fragment's filter string for that tab from the TagFlowLayout's
 * selected positions. It reloads only when some filter is non-empty or the three values differ
 * from a snapshot taken first. Resetting clears both the tab's selection and its string, then
 * always reloads.
 */
package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;

import java.util.ArrayList;

import app.analytics.EventBroadcaster;



import functions.DataFunction;

import kotlin.Triple;
import kotlin.text.StringsKt;


public final class FilterConfirmAction implements DataFunction {

    // 0 applies the selected tags of a filter tab, 1 resets that tab
    public final int variant;
    /**
     * 0 is genres, 1 is country and 2 is release year, matching the tab order of the drop-down
     * menu.
     */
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
        Object result = kotlin.Unit.INSTANCE;
        int mode = this.variant;
        TagFlowLayout tagFlowLayout = this.tagLayout;
        FeatureListFragment featureListFragment = this.fragment;
        int tab = this.tabIndex;
        switch (mode) {
            case 0:
                // The snapshot is ordered genres, year, country, not in tab order, and the
                // comparison below uses the same order.
                Triple<String, String, String> before = new Triple<>(featureListFragment.genres, featureListFragment.year, featureListFragment.originCountry);
                if (tab == 0) {
                    featureListFragment.genres = "";
                    // Each selected position looks up its adapter item, and the id is appended
                    // with a '|'. Positions with ids 28 and 12 give "28|12|" before the trim step,
                    // and no selection leaves the field empty.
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
                        // Countries contribute their ISO 3166-1 code in place of a numeric id.
                        featureListFragment.originCountry = current + ((Country) item).getIso_3166_1() + "|";
                    }
                } else if (tab == 2) {
                    featureListFragment.year = "";
                    for (Integer position : tagFlowLayout.getSelectedList()) {
                        String current = featureListFragment.year;
                        int index = position;
                        Object item = tagFlowLayout.getAdapter().items.get(index);
                        // Year entries are Genre objects, so a decade entry contributes its id,
                        // such as 90.
                        featureListFragment.year = current + ((Genre) item).getId() + '|';
                    }
                }
                // The event is sent and the user activity is recorded on every apply, even when
                // nothing changes and no reload follows.
                EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                // drop the trailing separator of each filter value
                if (StringsKt.endsWith(featureListFragment.year, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment2 = this.fragment;
                    String current = featureListFragment2.year;
                    String trimmed = StringsKt.dropLast(current, 1);
                    featureListFragment2.year = trimmed;
                }
                if (StringsKt.endsWith(featureListFragment.genres, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment3 = this.fragment;
                    String current = featureListFragment3.genres;
                    String trimmed = StringsKt.dropLast(current, 1);
                    featureListFragment3.genres = trimmed;
                }
                if (StringsKt.endsWith(featureListFragment.originCountry, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
                    FeatureListFragment featureListFragment4 = this.fragment;
                    String current = featureListFragment4.originCountry;
                    String trimmed = StringsKt.dropLast(current, 1);
                    featureListFragment4.originCountry = trimmed;
                }
                Triple<String, String, String> filter = new Triple<>(this.fragment.genres, this.fragment.year, this.fragment.originCountry);
                // reload when a filter is set, or when the last one set was just cleared
                if (!(filter.getSecond().length() == 0 && filter.getFirst().length() == 0 && filter.getThird().length() == 0) || !filter.equals(before)) {
                    FeatureListFragment featureListFragment5 = this.fragment;
                    // Going back to page 1 and clearing pendingItems before the request keeps
                    // results from the old filter out of the new list.
                    featureListFragment5.page = 1;
                    featureListFragment5.pendingItems.clear();
                    this.fragment.requestPage(this.fragment.page, false, true);
                }
                // The menu closes whether or not a reload was started.
                this.fragment.binding.dropDownMenu.closeMenu();
                return result;
            default:
                // Both the layout's stored positions and the adapter's selection are cleared, so
                // the tags show as unselected when the popup opens again.
                tagFlowLayout.selectedPositions.clear();
                tagFlowLayout.tagAdapter.clearSelection();
                if (tab == 0) {
                    featureListFragment.genres = "";
                } else if (tab == 1) {
                    featureListFragment.originCountry = "";
                } else if (tab == 2) {
                    featureListFragment.year = "";
                }
                // Unlike applying, resetting always reloads, even when the tab's filter was
                // already empty.
                featureListFragment.page = 1;
                featureListFragment.pendingItems.clear();
                this.fragment.requestPage(featureListFragment.page, false, true);
                this.fragment.binding.dropDownMenu.closeMenu();
                return result;
        }
    }
}
