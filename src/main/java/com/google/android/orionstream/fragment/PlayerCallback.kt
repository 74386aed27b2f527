package com.google.android.orionstream.fragment

import android.view.View
import app.coroutine.launchIo
import app.ui.hide
import adconfig.AdRequestConfig
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment
import com.google.android.orionstream.fragment.stream.TvPlayFragment

class PlayerCallback(private val mFragment: BindingFragment<*>, private val fragmentType: Int) :
    AdRequestConfig() {
    override fun onScreenAction(url: String) {
        when (fragmentType) {
            0 -> (mFragment as IntroFragment).finishIntro()
            1 -> (mFragment as WelcomeFragment).showYandex()
            2 -> {
                val movieFragment = mFragment as MoviePlayWebFragment
                movieFragment.binding!!.movieWeb.visibility = View.VISIBLE
                movieFragment.binding!!.loading.hide()
            }

            else -> {
                val tvFragment = mFragment as TvPlayFragment
                tvFragment.binding!!.movieWeb.visibility = View.VISIBLE
                tvFragment.binding!!.loading.hide()
                launchIo {
                    tvFragment.countTouch()
                }
            }
        }
    }
}
