/*
 * Supplies the inflate function for the history screen's view binding, passing the inflater,
 * optional parent and attach flag straight to FragmentHistoryBinding.inflate.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

object HistoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachRoot: Boolean): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(layoutInflater, viewGroup, attachRoot)
    }
}
