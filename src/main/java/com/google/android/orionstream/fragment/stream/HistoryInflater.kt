/*
 * Provides a reusable function object that inflates the history screen's view binding, so a
 * fragment can receive it as its binding factory.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

/**
 * inflater
 */
object HistoryInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(inflater, container, attach)
    }
}
