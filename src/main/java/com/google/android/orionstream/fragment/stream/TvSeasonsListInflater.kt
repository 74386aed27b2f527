/*
 * Provides a function object that inflates the TV seasons screen's view binding, and
 * TvSeasonsListFragment passes it to its base class as the binding factory.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding

object TvSeasonsListInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTvSeasonsListBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentTvSeasonsListBinding {
        return FragmentTvSeasonsListBinding.inflate(inflater, container, attach)
    }
}
