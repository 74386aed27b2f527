/*
 * Runs one of three deferred startup tasks, chosen by mode. Mode 0 builds an update dialog from
 * the config's update info and posts it to the main thread. Mode 1 subscribes to a messaging topic
 * unless a token flag is already stored. Any other value clears pending native ads, destroys the
 * existing ad managers and shows an interstitial. For users without a subscription, it then
 * preloads a second interstitial on a new thread.
 */
package app.startup

import androidx.appcompat.widget.SecondaryInterstitialPreload

import com.facebook.appevents.StringCipher
import com.google.android.orionstream.aws.AwsConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.activity.MainActivity

import app.internal.UiUtils

import events.ExitPrompt

import adapter.ScreenAction

import app.ads3.AdManager
import app.ads3.AdManagerHolder
import app.ads3.NativeAdPreloader

import dialog.actions.UpdateInfoDialog

import base.AppContextHolder

import adids.AdIdProvider

import app.timer.MmkvProvider

import functions.ReturningCallable

/**
 * Deferred actions for [activity]; [mode] selects which one runs.
 *
 * @property activity reference to the current [MainActivity] instance
 * @property mode selects the action
 */
class StartupAction(
    val activity: MainActivity, val mode: Int
) : ReturningCallable {
    override fun invoke() {
        when (mode) {

            0 -> {
                val updateInfo = AwsConfig.awsModel.updateInfo

                // The update info's force flag goes to the dialog, together with a ScreenAction
                // built from 10, the activity and the same info, and an empty callback.
                val updateDialog = UpdateInfoDialog(
                    activity,
                    activity.getString(R.string.str_new_version_msg),
                    activity.getString(R.string.str_update_required),
                    updateInfo.force,
                    ScreenAction(10, activity, updateInfo), {}
                )
                UiUtils.runOnMainThread(ExitPrompt.instance, updateDialog)
            }

            1 -> {
                try {
                    // Any exception from the check or the subscribe call is caught and printed, so
                    // a failure here does not stop startup.
                    if (!MmkvProvider.messagingTokenStored(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                        FirebaseMessaging.getInstance(AppContextHolder.getContext())
                            .subscribeToTopic(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            .addOnCompleteListener(com.google.android.exoplayer2.TopicSubscribedListener())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // Pending native ads are cleared and both earlier ad managers destroyed before the
                // new interstitial is requested.
                NativeAdPreloader.pendingAds.clear()
                val manager = AdManager.instance
                manager.adSource?.destroy()
                AdManagerHolder.instance.adManager?.destroy()
                val adId = AdIdProvider.getInterstitialAdId()
                manager.showInterstitial(activity, null, adId)
                val secondaryId = AdIdProvider.getPlayerInterstitialAdId()
                // Subscribed users skip the secondary preload.
                if (!AwsConfig.isSubscribed()) {
                    Thread(SecondaryInterstitialPreload(activity, secondaryId)).start()
                }
            }
        }
    }
}
