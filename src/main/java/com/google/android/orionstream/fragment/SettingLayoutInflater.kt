/*
 * A function object that inflates FragmentSettingLayoutBinding from an inflater, an optional
 * parent and an attach flag, for use wherever a binding factory is expected.
 */
package com.google.android.orionstream.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentSettingLayoutBinding

object SettingLayoutInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingLayoutBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentSettingLayoutBinding {
        return FragmentSettingLayoutBinding.inflate(p1, p2, p3)
    }
}
