package com.google.android.orionstream.fragment.stream

import app.prefs.store.AdViewUtils

import com.evlavio.safe.orion.stream.activity.MainActivity

import navigation.FragmentNavigator

import callbacks.ReturningCallable

import results.Done

class EpisodeSelectListener(
    val fragment: StreamDetailsFragment,
    val index: Int,
    val mode: Int
) :
    ReturningCallable {

    // Mode 0 hands mode 1 to OooOo00_2, mode 1 opens the episode, any other mode loads the ad
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                kotlin.jvm.internal.OooOo00_2.Oooo0O0(
                    fragment,
                    EpisodeSelectListener(fragment, index, 1)
                )
                return Done
            }
            1 -> {
                val navigator: FragmentNavigator = fragment.context as MainActivity
                navigator.showFragment(okhttp3.internal.connection.o000oOoO_2.OooOOOo(fragment.history, index))
                return Done
            }
            else -> {
                try {
                    fragment.binding!!
                    if (fragment.isAdded && !fragment.isRemoving && !fragment.isDetached) {
                        AdViewUtils.loadAd(
                            index,
                            fragment.binding!!.adFrame,
                            com.facebook.appevents.OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Done
            }
        }
    }

}
