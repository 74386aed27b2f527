/*
 * Runs the screen-specific continuation after an ad, chosen by fragmentType. Type 0 ends the
 * intro, type 1 continues past the splash ad, and type 2 reveals the movie web view and hides its
 * loader. Any other value does the same for the TV player and then calls countTouch. mFragment
 * must be of the matching class, or the cast throws ClassCastException.
 */
package com.google.android.orionstream.fragment

import android.view.View
import ui.ViewUtils
import adconfig.AfterAdCallback
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment
import com.google.android.orionstream.fragment.stream.TvPlayFragment

class PlayerCallback(private val mFragment: BindingFragment<*>, private val fragmentType: Int) :
    AfterAdCallback() {
    override fun onScreenAction(url: String) {
        when (fragmentType) {
            0 -> (mFragment as IntroFragment).finishIntro()
            1 -> (mFragment as WelcomeFragment).continueAfterSplashAd()
            2 -> {
                val movieFragment = mFragment as MoviePlayWebFragment
                movieFragment.binding!!.movieWeb.visibility = View.VISIBLE
                ViewUtils.hide(movieFragment.binding!!.loading)
            }

            else -> {
                val tvFragment = mFragment as TvPlayFragment
                tvFragment.binding!!.movieWeb.visibility = View.VISIBLE
                ViewUtils.hide(tvFragment.binding!!.loading)
                tvFragment.countTouch()
            }
        }
    }
}
