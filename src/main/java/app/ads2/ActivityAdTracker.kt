/*
 * Tracks which app screen is in front and, when such a screen starts with ads switched on, decides
 * whether to run a loading step before an ad. The shared instance serves as the activity lifecycle
 * callbacks: resume and start of screens that AppOpenAdGate.isAppScreen accepts set
 * currentActivity, and their destroy clears it. canShowAd needs application to be set and then
 * asks AdManager whether the interstitial unit is ready. Nothing here adds to activeActivities;
 * destroy only removes entries.
 */
package app.ads2

import adids.AdIdProvider
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import app.ads3.AdManager
import app.ads4.LoadingTask
import app.analytics.EventBroadcaster
import cast.LeaveAppReceiver
import com.bumptech.glide.AppOpenAdGate
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.aws.AwsConfig
import app.internal.WelcomeDialogHolder

class ActivityAdTracker : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * Stays null until assigned from outside, and while null canShowAd returns false, so the
     * loading-task branch in onActivityStarted is skipped.
     */
    var application: Application? = null
    val activeActivities = ArrayList<Activity>()
    /**
     * Only screens accepted by isAppScreen are stored here, and the reference is held until that
     * screen is destroyed.
     */
    var currentActivity: Activity? = null

    var leaveAppReceiver: LeaveAppReceiver? = null


    fun canShowAd(): Boolean {
        if (this.application == null) {
            return false
        }
        return AdManager.instance.isAdReady(AdIdProvider.getInterstitialAdId())
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears currentActivity when any accepted screen is destroyed, even if a different
        // accepted screen is the one stored.
        if (AppOpenAdGate.isAppScreen(activity)) {
            this.currentActivity = null
        }
        this.activeActivities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (AppOpenAdGate.isAppScreen(activity)) {
            this.currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        try {
            // Both the screen check and the remote ad switch must pass, or starting a screen does
            // nothing here.
            if (AppOpenAdGate.isAppScreen(activity) && AwsConfig.setting.adEnableSwitch) {
                this.currentActivity = activity

                // The loading path needs the gate enabled, a ready interstitial and no visible
                // welcome dialog; a null dialog counts as not showing because the result is
                // compared with true.
                if (AppOpenAdGate.enabled && canShowAd() && WelcomeDialogHolder.dialog?.isShowing != true) {
                    // A screen that is already finishing or destroyed gets no loading task.
                    if (activity.isDestroyed || activity.isFinishing) {
                        return
                    }

                    EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    val dismissHandler =
                        DismissHandler(this, activity)


                    // Any dialog still held is dismissed if visible, and the holder is then set to
                    // null so it is not kept across screens.
                    if (WelcomeDialogHolder.dialog?.also {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        } != null) {
                        WelcomeDialogHolder.dialog = null
                    }
                    // The loading task is posted with the dismiss handler, and the return keeps
                    // the code below from also running for this start.
                    activity.runOnUiThread(LoadingTask(activity, dismissHandler))
                    return
                }

                if (canShowAd()) return
                if (canShowAd()) return
                if (AwsConfig.setting.adEnableSwitch) {
                    AdManager.instance.showInterstitial(
                        this.currentActivity!!,
                        null,
                        AdIdProvider.getInterstitialAdId()
                    )
                }
            }
        } catch (e: Exception) {
            // An Exception thrown while handling the start is printed and swallowed, so it does
            // not escape the lifecycle callback.
            e.printStackTrace()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        /**
         * JvmField exposes the single shared tracker to Java callers as a plain static field.
         */
        @JvmField
        val instance: ActivityAdTracker = ActivityAdTracker()
    }
}
