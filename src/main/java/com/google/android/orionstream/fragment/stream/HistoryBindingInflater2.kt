/*
 * Supplies the inflate step for FragmentHistoryBinding as a BindingInflateFunction, passing the
 * inflater, optional parent and attach flag straight to the generated binding.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding
import functions.BindingInflateFunction

object HistoryBindingInflater2 : BindingInflateFunction<FragmentHistoryBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(p1, p2, p3)
    }
}
