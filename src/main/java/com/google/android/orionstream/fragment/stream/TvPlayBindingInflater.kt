package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding

import binding.BindingInflateFunction

object TvPlayBindingInflater : BindingInflateFunction {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): Any {
        return FragmentTvPlayBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }
}
