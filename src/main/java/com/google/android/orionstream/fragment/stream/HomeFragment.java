package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import com.google.android.orionstream.fragment.BindingFragment;
import com.google.android.orionstream.fragment.PageChangeListener;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.facebook.appevents.OooOOO_2;
import com.evlavio.safe.orion.base.R$string;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import app.action.ActionFunction;

import app.stream.adapter.TitledFragmentAdapter;

import view.click.DebounceClickListener;

import messaging.state.oo0oOO0_2;

public class HomeFragment extends BindingFragment<FragmentHomeBinding> {

    public static final int INITIAL_PAGE = 0;

    public final ArrayList tabTitles = new ArrayList<String>();

    public final ArrayList tabFragments = new ArrayList<>();

    public HomeFragment() {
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
        FragmentHomeBinding binding = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding);
        binding.tabLayout.setOnTabSelectListener(new PageChangeListener(this, 1));
        tabTitles.clear();

        tabFragments.clear();

        String movieTitle = getString(R$string.str_movie);
        oo0oOO0_2.OooO(movieTitle, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        tabTitles.add(movieTitle);
        tabFragments.add(new FeatureListFragment(false));

        String tvShowsTitle = getString(R$string.str_tv_shows);
        oo0oOO0_2.OooO(tvShowsTitle, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        tabTitles.add(tvShowsTitle);
        tabFragments.add(new FeatureListFragment(true));

        FragmentHomeBinding binding2 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding2);
        binding2.viewPager.setPagingEnabled(true);

        FragmentHomeBinding binding3 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding3);
        binding3.viewPager.addOnPageChangeListener(new ResponseCallback(this));

        FragmentHomeBinding binding4 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding4);
        binding4.viewPager.setAdapter(new TitledFragmentAdapter(getChildFragmentManager(),tabFragments,tabTitles));

        FragmentHomeBinding binding5 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding5);
        SlidingTabLayout slidingTabLayout = binding5.tabLayout;
        FragmentHomeBinding binding6 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding6);
        slidingTabLayout.setViewPager(binding6.viewPager);
        FragmentHomeBinding binding7 = (FragmentHomeBinding) this.binding;
        oo0oOO0_2.OooO0oO(binding7);
        View searchView = binding7.search;
        oo0oOO0_2.OooO(searchView, OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{}));
        ActionFunction actionFunction = new ActionFunction(this, 1);
        searchView.setOnClickListener(new DebounceClickListener(actionFunction, searchView));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLazyLoad(true);
    }

}
