/*
 * Inflates FragmentLanguageBinding for the base fragment, which LanguageSelectFragment receives
 * through its constructor.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import functions.BindingInflateFunction

object LanguageBindingInflater : BindingInflateFunction<FragmentLanguageBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentLanguageBinding {
        return FragmentLanguageBinding.inflate(inflater, container, attachToRoot)
    }
}
