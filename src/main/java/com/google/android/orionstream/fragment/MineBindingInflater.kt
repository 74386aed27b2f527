/*
 * Provides one shared function object that builds the mine screen's view binding by passing the
 * inflater, optional parent and attach flag straight to the generated binding's inflate call.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding
import functions.BindingInflateFunction

object MineBindingInflater : BindingInflateFunction<FragmentMineBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, relative: Boolean): FragmentMineBinding {
        return FragmentMineBinding.inflate(
            layoutInflater,
            viewGroup,
            relative
        )
    }
}
