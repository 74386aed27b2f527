package com.google.android.orionstream.fragment.stream;

import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;

import messaging.state.oo0oOO0_2;

import o0O0O00.OooO00o_2;
import o0O0o0o.o000OO_2;
import o0O0oOO.o0O0o00O_2;

public final class SearchFragmentAction implements o0O0o00O_2 {
    public final int type;
    public final SearchFragment fragment;

    public SearchFragmentAction(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        o000OO_2 coroutineSingletons = o000OO_2.OooO00o;
        int i = this.type;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SearchFragment.ZERO;
                searchFragment.goBack();
                return coroutineSingletons;
            default:
                int i3 = SearchFragment.ZERO;
                OooO00o_2 bindingHolder = searchFragment.binding;
                oo0oOO0_2.OooO0oO(bindingHolder);
                FragmentStreamSearchBinding fragmentStreamSearchBinding = (FragmentStreamSearchBinding) bindingHolder;
                if (fragmentStreamSearchBinding.etSearch != null) {
                    searchFragment.search();
                }
                return coroutineSingletons;
        }
    }
}
