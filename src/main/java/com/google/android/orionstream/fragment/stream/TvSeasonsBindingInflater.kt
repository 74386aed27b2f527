/*
 * Inflates the TV seasons list view binding by passing the inflater, nullable container and attach
 * flag unchanged to FragmentTvSeasonsListBinding.inflate.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding

import functions.BindingInflateFunction

object TvSeasonsBindingInflater :
    BindingInflateFunction<FragmentTvSeasonsListBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTvSeasonsListBinding {
        // Nothing is cached, so each call inflates a fresh binding.
        return FragmentTvSeasonsListBinding.inflate(inflater, container, attachToParent)
    }
}
