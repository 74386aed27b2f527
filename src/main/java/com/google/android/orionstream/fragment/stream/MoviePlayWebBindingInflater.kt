/*
 * Singleton function object that inflates the movie-play web fragment's view binding, usable
 * wherever a binding-factory lambda is expected.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding

object MoviePlayWebBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoviePlayWebBinding {
    /**
     * Passing attachToParent true adds the inflated root to parent immediately.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMoviePlayWebBinding =
        FragmentMoviePlayWebBinding.inflate(inflater, parent, attachToParent)
}
