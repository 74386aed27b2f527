/*
 * Runs one step of episode selection or ad display for a TvDetailsFragment, with mode choosing the
 * step. A mode 0 instance passes a mode 1 copy, with the same fragment and index, to
 * runOnMainThread, and that copy replaces the screen with a new details fragment.
 */
package com.google.android.orionstream.fragment.stream

import app.prefs.store.AdViewUtils

import com.evlavio.safe.orion.stream.activity.MainActivity

import functions.ReturningCallable

class EpisodeSelectListener(
    val fragment: TvDetailsFragment,
    val index: Int,
    val mode: Int
) :
    ReturningCallable {

    // Mode 0 hands mode 1 to the main thread, mode 1 opens the episode, any other mode loads the ad
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                app.internal.UiUtils.runOnMainThread(
                    fragment,
                    EpisodeSelectListener(fragment, index, 1)
                )
                return Unit
            }
            1 -> {
                // Throws ClassCastException if the fragment's context is not a MainActivity.
                val navigator = fragment.context as MainActivity
                navigator.showFragment(TvDetailsFragment(fragment.history, index))
                return Unit
            }
            else -> {
                try {
                    // A null binding throws here, and the catch below skips the ad.
                    fragment.binding!!
                    // The ad is requested only while the fragment is attached and not being torn
                    // down.
                    if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                        AdViewUtils.showNativeAdWithPlacement(
                            index,
                            fragment.binding!!.adFrame,
                            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }

}
