/*
 * Runs one of several deferred UI actions picked by an integer code, each casting the stored
 * target to the type that code expects. The actions are: showing a native ad on the language
 * screen, binding three kinds of list screens, routing away from the welcome screen, opening the
 * exit dialog, reflectively creating an instance, and turning an array into a list. One instance
 * holds one target and one code, so each invoke runs the same branch again.
 */
package com.google.android.orionstream.fragment

import android.app.Activity
import android.os.Bundle
import app.ads2.AdEventHandler
import app.analytics.EventBroadcaster
import app.prefs.store.AdViewUtils
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding
import java.lang.reflect.ParameterizedType
import dialog.LayoutDialog
import functions.ReturningCallable
import app.timer.MmkvProvider

/**
 * target must match the type the chosen switchId casts to, or invoke throws ClassCastException; a
 * switchId outside 0 to 7 just returns target.
 */
class ActionDispatcher(val target: Any?, val switchId: Int) : ReturningCallable {

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val fragment = target as LanguageSelectFragment
                val binding = fragment.binding as FragmentLanguageBinding
                // Shows a native ad into the language screen's ad frame with placement 1002; the
                // handler gets the fragment and code 3.
                AdViewUtils.showNativeAd(1002, AdEventHandler(fragment, 3), binding.adFrame)
                return Unit
            }
            1 -> {
                var tab = target as SettingsFragment
                tab.bind()
                return Unit
            }
            2 -> {
                val fragment = target as WelcomeFragment
                // The flag and the broadcast are set before the activity check, so they still
                // happen if the fragment is detached and no navigation follows.
                fragment.navigated = true
                EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                if (fragment.getActivity() != null) {
                    // guidePageMode 2 and any unmatched case go to the language screen; mode 0
                    // goes straight to the main screen. Any other mode depends on two stored
                    // flags, and afterwards the welcome fragment is dropped from MainActivity's
                    // fragment list.
                    if (AwsConfig.setting.guidePageMode == 2) {
                        fragment.navigateTo(LanguageSelectFragment(true))
                    } else if (AwsConfig.setting.guidePageMode == 0) {
                        val mainFragment = MainFragment()
                        mainFragment.arguments = null
                        fragment.navigateTo(mainFragment)
                    } else if (MmkvProvider.isEnabled(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                        // Inner flag: set means the main screen; unset means the intro screen with
                        // an empty Bundle.
                        if (MmkvProvider.isEnabled(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                            val mainFragment = MainFragment()
                            mainFragment.arguments = null
                            fragment.navigateTo(mainFragment)
                        } else {
                            val bundle = Bundle()
                            val introFragment = IntroFragment()
                            introFragment.arguments = bundle
                            fragment.navigateTo(introFragment)
                        }
                    } else {
                        fragment.navigateTo(LanguageSelectFragment(true))
                    }
                    (fragment.getActivity() as MainActivity).fragments.remove(fragment)
                }
                return Unit
            }
            3 -> {
                var tab = target as HomeSublistFragment
                tab.bind()
                return Unit
            }
            4 -> {
                var tab = target as TvSeasonsListFragment
                tab.bind()
                return Unit
            }
            5 -> {
                val activity = target as Activity
                EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                val dialog = LayoutDialog.create(R.layout.dialog_exit_app, activity)
                val adFrame = dialog.findViewById<StreamNativeAdView>(R.id.ad_frame)
                // The ad is loaded only when the layout has an ad frame and the user is a CPC
                // user; otherwise the dialog opens without an ad.
                if (adFrame != null && UserRole.isCPCUser()) {
                    AdViewUtils.showNativeAdWithPlacement(1002, adFrame, com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                }
                // The back key and outside taps cannot dismiss the dialog, so the user must press
                // cancel or exit.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                // One listener with code 23 serves both buttons and gets the dialog and activity.
                dialog.setActions(androidx.privacysandbox.ads.adservices.java.internal.DialogButtonListener(23, dialog, activity), R.id.app_cancel, R.id.app_exit)
                dialog.show()
                return Unit
            }
            6 -> {
                // Instantiates the first type argument of the binder's generic superclass
                val javaClass: Class<*> = (target!!.javaClass.getGenericSuperclass() as ParameterizedType).getActualTypeArguments()[0] as Class<*>
                // This needs target's direct superclass to be generic with a concrete class as its
                // first type argument and a no-arg constructor; otherwise it throws.
                return javaClass.newInstance()
            }
            // target must be a non-null array; the array is cast without a null check.
            7 -> return app.internal.UiUtils.asList(target as Array<*>)
            else -> return target
        }
    }
}
