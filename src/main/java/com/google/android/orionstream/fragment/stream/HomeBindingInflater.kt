/*
 * Provides a stateless singleton that inflates the home fragment's view binding by forwarding all
 * three arguments unchanged to the generated binding's inflate call.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import functions.BindingInflateFunction
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding

object HomeBindingInflater : BindingInflateFunction<FragmentHomeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, attachToParent)
    }
}
