/*
 * Base fragment that builds its view through a supplied inflate function and keeps the resulting
 * binding holder for subclasses while the view exists. The constructor stores the function;
 * onCreateView calls it with attach set to false, saves the holder in binding and returns its
 * root; onDestroyView clears binding, so subclasses may read binding only between those two
 * callbacks.
 */
package com.google.android.orionstream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

import binding.BindingHolder;

import com.facebook.appevents.StringCipher;

import kotlin.jvm.functions.Function3;

import runtime.RuntimeChecks;

public abstract class BindingFragment<VB extends BindingHolder> extends BaseFragment {
    /**
     * Null before onCreateView and after onDestroyView; callers read it through a not-null check,
     * so access outside that window throws.
     */
    public VB binding;
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater;

    public BindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflateFunction) {
        RuntimeChecks.checkNotNullParameter(bindingInflateFunction, StringCipher.decrypt(new byte[0], new byte[0]));
        this.inflater = bindingInflateFunction;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(layoutInflater, StringCipher.decrypt(new byte[0], new byte[0]));
        // False for attachToParent because the fragment framework adds the returned root to the
        // container itself.
        VB bindingHolder = this.inflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = bindingHolder;
        RuntimeChecks.checkNotNull(bindingHolder);
        View root = bindingHolder.getRoot();
        RuntimeChecks.checkNotNullExpressionValue(root, StringCipher.decrypt(new byte[0], new byte[0]));
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder lets the old view tree be collected while the fragment itself stays
        // alive, for example on the back stack.
        this.binding = null;
    }
}
