package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import functions.BindingInflateFunction

object LanguageBindingInflater : BindingInflateFunction {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): Any {
        return FragmentLanguageBinding.inflate(inflater, container, attachToRoot)
    }
}
