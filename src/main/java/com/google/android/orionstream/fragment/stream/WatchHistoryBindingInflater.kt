/*
 * Inflates the watch history screen's view binding by passing the inflater, optional parent and
 * attach flag unchanged to FragmentHistoryBinding.inflate.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

import functions.BindingInflateFunction

object WatchHistoryBindingInflater :
    BindingInflateFunction<FragmentHistoryBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHistoryBinding {
        // Returns a new binding on every call, and the object keeps no state.
        return FragmentHistoryBinding.inflate(inflater, container, attachToParent)
    }

}
