package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMainBinding
import functions.BindingInflateFunction

object MainBindingInflater : BindingInflateFunction {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): Any {
        return FragmentMainBinding.inflate(inflater, container, attachToRoot)
    }
}
