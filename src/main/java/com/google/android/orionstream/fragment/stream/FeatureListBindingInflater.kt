/*
 * Provides a stateless singleton that inflates the feature-list fragment's view binding by passing
 * the inflater, optional parent and attach flag straight to the generated binding.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import functions.BindingInflateFunction
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding

object FeatureListBindingInflater : BindingInflateFunction<FragmentFeatureListBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFeatureListBinding {
        return FragmentFeatureListBinding.inflate(inflater, container, attachToParent)
    }
}
