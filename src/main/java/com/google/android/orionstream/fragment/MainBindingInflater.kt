/*
 * Inflates FragmentMainBinding for a binding fragment, passing the inflater, parent container and
 * attach flag straight through.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding
import functions.BindingInflateFunction

object MainBindingInflater : BindingInflateFunction<FragmentMainBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, attachToRoot)
    }
}
