/*
 * Adapts the generated stream details binding's static inflate call into a stateless singleton
 * usable wherever a BindingInflateFunction is expected.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import functions.BindingInflateFunction

object TvDetailsBindingInflater: BindingInflateFunction<FragmentStreamDetailsBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentStreamDetailsBinding {
        // The caller's attachToParent decides whether the root joins parent; a null parent means
        // it is only created.
        return FragmentStreamDetailsBinding.inflate(inflater, parent, attachToParent)
    }
}
