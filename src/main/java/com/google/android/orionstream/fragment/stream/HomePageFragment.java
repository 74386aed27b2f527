/*
 * Builds a three-tab screen: movie and TV sections, each a SectionStreamFragment, and a popular
 * people page. setupViews fills the parallel title and page lists and hands them to a
 * TitledFragmentAdapter. It also binds the sliding tab bar and the view pager to each other and
 * hooks up the search button; bind then opens the search screen.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import app.action.ActionFunction;
import app.stream.adapter.TitledFragmentAdapter;
import view.click.DebounceClickListener;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.fragment.BindingFragment;
import com.google.android.orionstream.fragment.PageChangeListener;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import messaging.state.Preconditions;


public class HomePageFragment extends BindingFragment<FragmentHomeBinding> {
    public static final int DEFAULT_TAB = 0;

    /**
     * titles and fragments are parallel: index i of one labels index i of the other, so additions
     * must be made to both in the same order.
     */
    public final ArrayList titles = new ArrayList();
    public final ArrayList fragments = new ArrayList();

    public HomePageFragment() {
        super(HomeBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {}

    @Override
    public final void initObservers() {}

    @Override
    public final void loadData() {
        super.loadData();
    }

    @Override
    public final void setupViews() {
        final FragmentHomeBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        // Tab selections go to PageChangeListener with kind 2; the other direction, swipes
        // updating the tabs, is wired further down.
        binding.tabLayout.setOnTabSelectListener(new PageChangeListener(this, 2));
        // Cleared before refilling, so a second setupViews call still ends with three tabs, not
        // six.
        this.fragments.clear();
        this.titles.clear();

        // movie
        String title = getResources().getString(R.string.str_movie);
        Preconditions.checkNotNullExpressionValue(title, StringCipher.decrypt(new byte[0], new byte[0]));
        this.titles.add(title);
        SectionStreamFragment sectionStreamFragment = new SectionStreamFragment(false);
        this.fragments.add(sectionStreamFragment);

        // TV
        title = getResources().getString(R.string.str_tv_shows);
        Preconditions.checkNotNullExpressionValue(title, StringCipher.decrypt(new byte[0], new byte[0]));
        this.titles.add(title);
        sectionStreamFragment = new SectionStreamFragment(true);
        this.fragments.add(sectionStreamFragment);

        // popular people
        title = getResources().getString(R.string.str_popular_people);
        Preconditions.checkNotNullExpressionValue(title, StringCipher.decrypt(new byte[0], new byte[0]));
        this.titles.add(title);
        PopularPeopleFragment peopleFragment = new PopularPeopleFragment();
        this.fragments.add(peopleFragment);

        // The limit is the page count, 3 here, so all three pages stay in memory once created
        // instead of being destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(this.fragments.size());
        binding.viewPager.setPagingEnabled(true);

        binding.viewPager.addOnPageChangeListener(binding.tabLayout);
        binding.viewPager.setAdapter(
                new TitledFragmentAdapter(getChildFragmentManager(), this.fragments,  this.titles));
        // Called after setAdapter, so the tab bar binds to a pager that already has its titled
        // pages.
        binding.tabLayout.setViewPager(binding.viewPager);

        View findViewById = binding.search;
        Preconditions.checkNotNullExpressionValue(findViewById, StringCipher.decrypt(new byte[0], new byte[0]));
        View.OnClickListener onClickListener = new DebounceClickListener(new ActionFunction(this, 2), findViewById);
        findViewById.setOnClickListener(onClickListener);
    }

    /** The search button, once past the purchase check: opens the search screen. */
    public final void bind(Object purchase) {
        startFragment(new SearchFragment());
    }

    @Override
    public final void onCreate(Bundle bundle ) {
        super.onCreate(bundle);
        // Lazy loading is enabled in onCreate, before the view and its pages exist.
        setLazyLoad(true);
    }
}
