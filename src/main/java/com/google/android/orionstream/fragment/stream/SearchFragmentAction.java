/*
 * Action for a SearchFragment: type 0 dismisses the fragment, and any other value runs search()
 * when the binding's etSearch field is present. It returns kotlin Unit in both cases.
 */
package com.google.android.orionstream.fragment.stream;

import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;

import messaging.state.Preconditions;

import binding.BindingHolder;
import functions.ReturningCallable;

public final class SearchFragmentAction implements ReturningCallable {
    public final int type;
    public final SearchFragment fragment;

    public SearchFragmentAction(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        Object coroutineSingletons = kotlin.Unit.INSTANCE;
        int i = this.type;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                searchFragment.dismiss();
                return coroutineSingletons;
            default:
                BindingHolder bindingHolder = searchFragment.binding;
                // Fails if the view binding has been released, so a non-zero action must only run
                // while the fragment's view exists.
                Preconditions.checkNotNull(bindingHolder);
                FragmentStreamSearchBinding fragmentStreamSearchBinding = (FragmentStreamSearchBinding) bindingHolder;
                if (fragmentStreamSearchBinding.etSearch != null) {
                    searchFragment.search();
                }
                return coroutineSingletons;
        }
    }
}
