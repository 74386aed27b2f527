/*
 * Shows one TextView tab for each page of a ViewPager, inside a horizontally scrolling row, titled
 * with the adapter's page titles. setViewPager must be called first: it registers this layout as
 * the pager's page-change listener and builds the tabs through notifyDataSetChanged. A tap goes to
 * onTabSelectListener when one is set, and otherwise turns the pager. onPageSelected records the
 * page in currentTab and recolours the tabs so that only that one is black.
 */
package com.google.lib_common.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pager.OnPageSelectedListener;

/**
 * A row of tabs, one for each page of a {@link ViewPager}, titled with the pager adapter's page
 * titles. Tapping a tab tells the tab-select listener (or, without one, turns the pager to that
 * page); turning the pager marks its tab as selected.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int SELECTED_COLOR = Color.BLACK;
    private static final int UNSELECTED_COLOR = Color.GRAY;

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private OnPageSelectedListener onTabSelectListener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the scroll view's width when the tabs together are narrower
        // than it.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTabSelectListener(OnPageSelectedListener listener) {
        onTabSelectListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        viewPager = pager;
        // Removing the listener first keeps a repeated call with the same pager from registering
        // this listener twice.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        currentTab = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Makes one tab for each page of the pager. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // Reads viewPager, so this needs setViewPager to have run first.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            // Side padding of 12dp; at a density of 2.0 that is 24 pixels.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            // Each tab's click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabSelectListener != null) {
                    onTabSelectListener.onPageSelected(position);
                } else {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Recolours after the rebuild, because currentTab may already point at one of the new
        // tabs.
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Called by the pager whenever its current page changes, including after a tap that
        // reaches setCurrentItem.
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
