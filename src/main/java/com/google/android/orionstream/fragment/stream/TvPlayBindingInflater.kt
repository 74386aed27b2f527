/*
 * Supplies FragmentTvPlayBinding inflation as a reusable function object, so the play screen's
 * binding can be created from an inflater, an optional parent and an attach flag.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding

import functions.BindingInflateFunction

object TvPlayBindingInflater : BindingInflateFunction<FragmentTvPlayBinding> {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentTvPlayBinding {
        return FragmentTvPlayBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
}
