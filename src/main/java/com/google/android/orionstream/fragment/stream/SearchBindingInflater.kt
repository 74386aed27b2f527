/*
 * Inflates the search screen's view binding by passing the inflater, optional parent and attach
 * flag unchanged to FragmentStreamSearchBinding.inflate.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding

import functions.BindingInflateFunction

/**
 * A stateless singleton, so one instance serves every caller that inflates this layout.
 */
object SearchBindingInflater :
    BindingInflateFunction<FragmentStreamSearchBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentStreamSearchBinding {
        return FragmentStreamSearchBinding.inflate(inflater, container, attachToParent)
    }
}
