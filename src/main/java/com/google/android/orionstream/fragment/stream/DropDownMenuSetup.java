/*
 * Fills the fragment's three filter popups (genres, countries, release years) and then builds the
 * DropDownMenu's tab row, mask and popup container directly from the menu's style fields. The
 * genre and country lists arrive through the constructor, while the year list is generated here
 * before each list is handed to fragment.showFilterMenu with its tab index. The tab labels are
 * then matched one-to-one with fragment.filterMenuViews. In the menu's containerView the header
 * sits at index 0, the mask at 1 and the popup container at 2, and the clicks on the mask and tabs
 * rely on that order.
 */
package com.google.android.orionstream.fragment.stream;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.http.MovieRequests;
import com.google.lib_common.widget.ddmenu.DropDownMenu;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;




import app.flow.TagClickListener;

import functions.ReturningCallable;


public final class DropDownMenuSetup implements ReturningCallable {

    public final FeatureListFragment fragment;
    public final List genreList;
    public final List countryList;
    /**
     * Placed at index 0 of the menu's containerView by invoke, above the mask and popups.
     */
    public final TextView headerView;

    public DropDownMenuSetup(TextView textView, FeatureListFragment featureListFragment, List list, List list2) {
        this.fragment = featureListFragment;
        this.genreList = list;
        this.countryList = list2;
        this.headerView = textView;
    }

    /**
     * Runs the whole setup in one call: the three showFilterMenu calls come first, and
     * filterMenuViews is only read after them, when the tab labels are paired with the popups.
     */
    @Override
    public final Object invoke() {
        this.fragment.showFilterMenu(0, this.genreList);
        this.fragment.showFilterMenu(1, this.countryList);
        ArrayList arrayList = MovieRequests.tvGenres;
        ArrayList yearList = new ArrayList();
        int year = LocalDate.now().getYear();
        // the last 20 years, followed by the decade entries
        for (int offset = 0; offset < 20; offset++) {
            // If the current year is Y, this adds Y down to Y-19, each entry using the year as
            // both id and label.
            int value = year - offset;
            yearList.add(new Genre(value, String.valueOf(value)));
        }
        // Six extra entries follow the 20 years, with ids 90, 80, 70, 60, 50 and 40, making 26
        // year options.
        yearList.add(new Genre(90, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        yearList.add(new Genre(80, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        yearList.add(new Genre(70, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        yearList.add(new Genre(60, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        yearList.add(new Genre(50, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        yearList.add(new Genre(40, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{})));
        this.fragment.showFilterMenu(2, yearList);
        DropDownMenu dropDownMenu = this.fragment.binding.dropDownMenu;
        List tabTexts = java.util.Arrays.asList(new String[]{this.fragment.getString(R.string.str_genres), this.fragment.getString(R.string.str_country), this.fragment.getString(R.string.str_release)});
        ArrayList popupViews = this.fragment.filterMenuViews;
        // Three labels are fixed, so filterMenuViews must hold exactly three views at this point
        // or the setup stops with an exception.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        for (int index = 0; index < tabTexts.size(); index++) {
            TextView textView = new TextView(dropDownMenu.getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER);
            // menuTextSize is applied in raw pixels, not scaled again as sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dropDownMenu.menuTextSize);
            // A width of 0 with weight 1 makes the three tabs share the row's width equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            layoutParams.leftMargin = dropDownMenu.dpToPx(5.0f);
            layoutParams.rightMargin = dropDownMenu.dpToPx(5.0f);
            layoutParams.topMargin = dropDownMenu.dpToPx(6.0f);
            layoutParams.bottomMargin = dropDownMenu.dpToPx(6.0f);
            textView.setLayoutParams(layoutParams);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(dropDownMenu.textUnselectedColor);
            // The unselected icon is drawn on the right of the label.
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, dropDownMenu.getResources().getDrawable(dropDownMenu.menuUnselectedIcon), (Drawable) null);
            textView.setText((CharSequence) tabTexts.get(index));
            textView.setPadding(dropDownMenu.dpToPx(5.0f), dropDownMenu.dpToPx(12.0f), dropDownMenu.dpToPx(5.0f), dropDownMenu.dpToPx(12.0f));
            textView.setBackground(dropDownMenu.createTabBackground(true));
            // The listener gets the menu, this tab view and its index, which matches the popup
            // index used below.
            textView.setOnClickListener(new TagClickListener(dropDownMenu, textView, index, 1));
            dropDownMenu.tabMenuView.addView(textView);
            // Dividers go only between tabs, so three tabs give the row tab, divider, tab,
            // divider, tab.
            if (index < tabTexts.size() - 1) {
                View view = new View(dropDownMenu.getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(dropDownMenu.dpToPx(0.5f), ViewGroup.LayoutParams.MATCH_PARENT));
                view.setBackgroundColor(dropDownMenu.dividerColor);
                dropDownMenu.tabMenuView.addView(view);
            }
        }
        dropDownMenu.containerView.addView(this.headerView, 0);
        View maskView = new View(dropDownMenu.getContext());
        dropDownMenu.maskView = maskView;
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dropDownMenu.maskView.setBackgroundColor(dropDownMenu.maskColor);
        // Tapping the dimmed area outside a popup closes the open menu.
        dropDownMenu.maskView.setOnClickListener(v -> dropDownMenu.closeMenu());
        dropDownMenu.containerView.addView(dropDownMenu.maskView, 1);
        dropDownMenu.maskView.setVisibility(View.GONE);
        // After the header and mask are inserted, whatever child was first before sits at index 2
        // and is removed here. For example, [content] becomes [header, mask, content] and then
        // [header, mask].
        if (dropDownMenu.containerView.getChildAt(2) != null) {
            dropDownMenu.containerView.removeViewAt(2);
        }
        FrameLayout frameLayout = new FrameLayout(dropDownMenu.getContext());
        dropDownMenu.popupMenuViews = frameLayout;
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dropDownMenu.popupMenuViews.setVisibility(View.GONE);
        // The popup container starts hidden and always takes index 2, after the header and mask.
        dropDownMenu.containerView.addView(dropDownMenu.popupMenuViews, 2);
        for (int index = 0; index < popupViews.size(); index++) {
            ((View) popupViews.get(index)).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each popup is added at its own index, so popup i lines up with tab i.
            dropDownMenu.popupMenuViews.addView((View) popupViews.get(index), index);
        }
        // The caller gets kotlin's Unit as the result.
        return kotlin.Unit.INSTANCE;
    }
}
