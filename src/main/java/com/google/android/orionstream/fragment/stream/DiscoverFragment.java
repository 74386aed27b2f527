/*
 * Builds a two-tab screen, movies and TV shows, each backed by a FeatureListFragment, and wires a
 * sliding tab bar to a paging view pager. setupViews fills the parallel title and page lists,
 * gives them to a TitledFragmentAdapter and binds the tabs and the pager to each other. The search
 * view's click runs through a debounced listener.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import com.google.android.orionstream.fragment.BindingFragment;
import com.google.android.orionstream.fragment.PageChangeListener;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.facebook.appevents.StringCipher;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import app.action.ActionFunction;

import app.stream.adapter.TitledFragmentAdapter;

import view.click.DebounceClickListener;

import messaging.state.Preconditions;

public class DiscoverFragment extends BindingFragment<FragmentHomeBinding> {

    public static final int INITIAL_PAGE = 0;

    /**
     * Parallel to tabFragments: the title at index i labels the page at index i, so both lists
     * must be filled in the same order.
     */
    public final ArrayList tabTitles = new ArrayList<String>();

    public final ArrayList tabFragments = new ArrayList<>();

    public DiscoverFragment() {
        super(HomeBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onVisible() {
        super.onVisible();
    }

    @Override
    public final void setupViews() {
        FragmentHomeBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        // Tab selections go to PageChangeListener with kind 1, while swipes reach the tab bar
        // through the page change listener added further down, so each side keeps the other in
        // step.
        binding.tabLayout.setOnTabSelectListener(new PageChangeListener(this, 1));
        // Both lists are cleared first, so running setupViews again on a recreated view yields two
        // tabs again rather than four.
        tabTitles.clear();

        tabFragments.clear();

        String movieTitle = getString(R.string.str_movie);
        Preconditions.checkNotNullExpressionValue(movieTitle, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        tabTitles.add(movieTitle);
        // false selects the movie list; the TV tab below passes true.
        tabFragments.add(new FeatureListFragment(false));

        String tvShowsTitle = getString(R.string.str_tv_shows);
        Preconditions.checkNotNullExpressionValue(tvShowsTitle, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        tabTitles.add(tvShowsTitle);
        tabFragments.add(new FeatureListFragment(true));

        FragmentHomeBinding binding2 = this.binding;
        Preconditions.checkNotNull(binding2);
        binding2.viewPager.setPagingEnabled(true);

        FragmentHomeBinding binding3 = this.binding;
        Preconditions.checkNotNull(binding3);
        binding3.viewPager.addOnPageChangeListener(binding3.tabLayout);

        FragmentHomeBinding binding4 = this.binding;
        Preconditions.checkNotNull(binding4);
        // Set after both lists are complete and before setViewPager, so the tab bar is bound to a
        // pager whose titled pages already exist.
        binding4.viewPager.setAdapter(new TitledFragmentAdapter(getChildFragmentManager(),tabFragments,tabTitles));

        FragmentHomeBinding binding5 = this.binding;
        Preconditions.checkNotNull(binding5);
        SlidingTabLayout slidingTabLayout = binding5.tabLayout;
        FragmentHomeBinding binding6 = this.binding;
        Preconditions.checkNotNull(binding6);
        slidingTabLayout.setViewPager(binding6.viewPager);
        FragmentHomeBinding binding7 = this.binding;
        Preconditions.checkNotNull(binding7);
        View searchView = binding7.search;
        Preconditions.checkNotNullExpressionValue(searchView, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ActionFunction actionFunction = new ActionFunction(this, 1);
        // Clicks on the search view go through DebounceClickListener to ActionFunction with kind
        // 1.
        searchView.setOnClickListener(new DebounceClickListener(actionFunction, searchView));
    }

    /** The search button, once past the purchase check: opens the search screen. */
    public final void bind(Object purchase) {
        startFragment(new SearchFragment());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lazy loading is switched on right after base creation, before any view is built.
        setLazyLoad(true);
    }

}
