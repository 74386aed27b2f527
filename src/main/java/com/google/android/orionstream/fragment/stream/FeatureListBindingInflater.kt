package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import callback.Callback3
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding

object FeatureListBindingInflater : Callback3<LayoutInflater, ViewGroup?, Boolean, FragmentFeatureListBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeatureListBinding {
        return FragmentFeatureListBinding.inflate(inflater, container, attachToParent)
    }
}
