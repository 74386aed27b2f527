/*
 * Inflates the shared details layout for MovieDetailsFragment, which passes this object to
 * BindingFragment; each call forwards its three arguments unchanged to the generated inflate
 * method.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding

object MovieDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStreamDetailsBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentStreamDetailsBinding {
        return FragmentStreamDetailsBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
