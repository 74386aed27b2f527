/*
 * Shows a three-page intro carousel and moves on to MainFragment when the intro is finished.
 * initView builds matching lists of caption and image resource IDs and a shared IntRef page index.
 * IntroPageChangeListener writes that index on each swipe, and the next button's ClickHandler
 * reads it. Every refresh and page change calls loadNativeAd, which shows an ad only for CPC
 * users. finishIntro cancels the timer, saves a true flag in MMKV and starts MainFragment. Back
 * presses are caught in onKeyDown, which shows an exit prompt instead.
 */
package com.google.android.orionstream.fragment

import android.os.Bundle
import android.view.KeyEvent
import app.ads2.AdEventHandler
import app.analytics.EventBroadcaster
import events.ExitPrompt
import app.prefs.store.AdViewUtils
import app.stream.adapter.ClickHandler
import app.stream.adapter.GuideBannerAdapter
import app.timer.MmkvProvider
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.aws.UserRole
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.R as StreamR
import com.evlavio.safe.orion.stream.databinding.FragmentIntroBinding
import com.youth.banner.indicator.CircleIndicator
import view.click.DebounceClickListener

class IntroFragment : BindingFragment<FragmentIntroBinding>(FragmentIntroBinding::inflate) {

    override fun initView() {
        // The event name comes from StringCipher at runtime and is broadcast each time the view is
        // built.
        val event = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        EventBroadcaster.broadcastEvent(event)
        // textIds and imageIds are indexed by the same page index, so they must keep the same
        // length.
        val textIds: ArrayList<Int> = arrayListOf(
            R.string.str_guide_track_movie,
            R.string.str_guide_information,
            R.string.str_guide_watchlist
        )
        val imageIds: ArrayList<Int> = arrayListOf(
            StreamR.drawable.img_start_pic1, StreamR.drawable.img_start_pic2,
            StreamR.drawable.img_start_pic3
        )
        // A mutable IntRef lets the listener and the click handler share one page index, which
        // starts at 0.
        val pageIndex: kotlin.jvm.internal.Ref.IntRef = kotlin.jvm.internal.Ref.IntRef()
        // Auto-loop is off, so the banner only moves when the user swipes or taps next.
        binding!!.gallery
            .addBannerLifecycleObserver(this@IntroFragment)
            .isAutoLoop(false)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(context))
        binding!!.gallery.addOnPageChangeListener(
            IntroPageChangeListener(
                this@IntroFragment,
                pageIndex,
                textIds,
                imageIds
            )
        )
        binding!!.gallery.setAdapter(GuideBannerAdapter(imageIds))
        // The first caption is set here directly, which matches the index's starting value of 0.
        binding!!.description.text = getString(textIds[0])
        val next = binding!!.next
        // Debouncing stops rapid taps from firing the click handler more than once.
        next.setOnClickListener(
            DebounceClickListener(ClickHandler(2, pageIndex, imageIds, this@IntroFragment), next)
        )
    }

    override fun onRefresh() {
        loadNativeAd()
    }

    override fun initData() {
    }

    override fun onKeyDown(menu: Int) {
        if (menu == KeyEvent.KEYCODE_BACK) {
            // requireActivity throws when the fragment is detached, so the prompt is shown only
            // while the fragment is added and not being removed.
            if (isAdded && !isRemoving) {
                ExitPrompt.show(this@IntroFragment.requireActivity())
            }
        }
    }

    fun finishIntro() {
        timer.cancel()
        val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        // get() may return null, and then the flag is not stored, although navigation still goes
        // ahead.
        MmkvProvider.get()?.encode(key, true)
        this@IntroFragment.startFragment(MainFragment().apply { arguments = null })
    }

    fun loadNativeAd() {
        // Users who are not CPC users get no ad, and the frame is left as it is.
        if (!UserRole.isCPCUser()) return
        val adFrame = binding!!.adFrame
        AdViewUtils.showNativeAd(
            1001,
            AdEventHandler(this@IntroFragment, 2),
            adFrame
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default back handling is turned off so that back presses reach onKeyDown and the
        // exit prompt.
        setDefaultBackEnabled(false)
    }
}
