package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import app.action.ActionFunction;
import app.stream.adapter.TitledFragmentAdapter;
import view.click.DebounceClickListener;

import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.fragment.BindingFragment;
import com.google.android.orionstream.fragment.PageChangeListener;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import messaging.state.oo0oOO0_2;

import o0O0O00.OooO00o_2;

public class HomeFragment2 extends BindingFragment {
    public static final int DEFAULT_TAB = 0;

    public final ArrayList titles = new ArrayList();
    public final ArrayList fragments = new ArrayList();

    public HomeFragment2() {
        super(ItemClickListener.INSTANCE);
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
        OooO00o_2 bindingHolder = this.binding;
        oo0oOO0_2.OooO0oO(bindingHolder);
        final FragmentHomeBinding binding = (FragmentHomeBinding) bindingHolder;
        binding.tabLayout.setOnTabSelectListener(new PageChangeListener(this, 2));
        this.fragments.clear();
        this.titles.clear();

        // movie
        String title = getResources().getString(R.string.str_movie);
        oo0oOO0_2.OooO(title, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        this.titles.add(title);
        SectionStreamFragment sectionStreamFragment = new SectionStreamFragment(false);
        this.fragments.add(sectionStreamFragment);

        // TV
        title = getResources().getString(R.string.str_tv_shows);
        oo0oOO0_2.OooO(title, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        this.titles.add(title);
        sectionStreamFragment = new SectionStreamFragment(true);
        this.fragments.add(sectionStreamFragment);

        // popular people
        title = getResources().getString(R.string.str_popular_people);
        oo0oOO0_2.OooO(title, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        this.titles.add(title);
        HistoryFragment historyFragment = new HistoryFragment();
        this.fragments.add(historyFragment);

        binding.viewPager.setOffscreenPageLimit(this.fragments.size());
        binding.viewPager.setPagingEnabled(true);

        binding.viewPager.addOnPageChangeListener(new AdCallbackLambda(this));
        binding.viewPager.setAdapter(
                new TitledFragmentAdapter(getChildFragmentManager(), this.fragments,  this.titles));
        binding.tabLayout.setViewPager(binding.viewPager);

        View findViewById = binding.search;
        oo0oOO0_2.OooO(findViewById, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        View.OnClickListener onClickListener = new DebounceClickListener(new ActionFunction(this, 2), findViewById);
        findViewById.setOnClickListener(onClickListener);
    }

    @Override
    public final void onCreate(Bundle bundle ) {
        super.onCreate(bundle);
        setLazyLoad(true);
    }
}
