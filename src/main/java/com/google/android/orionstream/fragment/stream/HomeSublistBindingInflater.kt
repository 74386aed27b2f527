/*
 * Supplies the inflate step for FragmentHomeSublistBinding as a BindingInflateFunction;
 * HomeSublistFragment hands this object to BindingFragment so the binding is built from the
 * inflater, parent and attach flag.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHomeSublistBinding
import functions.BindingInflateFunction

object HomeSublistBindingInflater : BindingInflateFunction<FragmentHomeSublistBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentHomeSublistBinding {
        return FragmentHomeSublistBinding.inflate(p1, p2, p3)
    }
}
