/*
 * Shows the splash screen and does the startup work in onStart. That work starts a progress
 * countdown whose length depends on subscription and splash-ad settings, seeds a local store on
 * first run and registers an activity tracker and a leave-app receiver. It also requests an
 * interstitial and native ads and fires a trending-titles request. ProgressTimer reads the skipped
 * flag and progressTimer field from here, and onCountdownFinished moves on to runSplashTimer once
 * the countdown's task fires.
 */
package com.google.android.orionstream.fragment

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads2.ActivityAdTracker
import app.ads3.AdManager
import app.ads3.NativeAdLoader
import app.ads3.AnythinkNativeAdLoader
import app.analytics.EventBroadcaster
import com.applovin.impl.sdk.TouchBlocker
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.bean.StreamJson
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.MovieResponseCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.databinding.FragmentWelcomeLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.InterstitialGate
import cast.LeaveAppReceiver
import adids.AdIdProvider
import base.AppContextHolder
import launching.CoroutineLauncher
import touch.DelegatingTouchListener
import ui.ViewUtils

open class WelcomeFragment : BindingFragment<FragmentWelcomeLayoutBinding>(WelcomeLayoutInflater) {
    /**
     * The countdown now running. startCountdown replaces it, and ProgressTimer reads it to cancel
     * itself.
     */
    var progressTimer: ProgressTimer? = null
    lateinit var adCallback: ElapsedTimeLogger
    /**
     * ProgressTimer checks this flag. Once it is true and 100 ticks have passed, the countdown
     * stops early and runs its task.
     */
    @JvmField
    var skipped = false
    @JvmField
    var navigated = false
    var destroyed = false
    /**
     * Set when the progress layout is shown, so later code can measure time spent on the splash
     * screen.
     */
    var startTime: Long = 0

    final override fun onViewCreated(view: View) {
    }

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    final override fun onStart() {
        super.onStart()
        // All three flags are reset on every start, so state from an earlier visit does not leak
        // into this one.
        skipped = false
        navigated = false
        destroyed = false
        EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        // 0: setup finished, 1: setup failed with an exception, 2: setup aborted by a rethrown error
        var setupResult = 2
        try {
            EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ViewUtils.show(binding.layoutProgress)
            startTime = System.currentTimeMillis()
            setupResult = 0
        } catch (e1: Exception) {
            e1.printStackTrace()
            setupResult = 1
        }
        finally {
            // The countdown starts in finally, so it runs even when showing the progress layout
            // throws. setupResult passes the outcome on to the finish task.
            val nowTimeOut = Ref.LongRef()
            nowTimeOut.element = AwsConfig.setting.timeSplash
            // Subscribed users always get 3000. Unsubscribed users with the splash ad turned off
            // get 5000. Otherwise the configured timeSplash is used.
            if (!AwsConfig.isSubscribed()) {
                if (!AwsConfig.setting.adEnableSplash)
                    nowTimeOut.element  =5_000L
            } else {
                nowTimeOut.element  = 3_000L
            }
            startCountdown(nowTimeOut.element, CountdownFinishTask(this, nowTimeOut, setupResult))
        }

        // A failed count is treated as empty, so the store is also seeded when the query throws.
        val boxEmpty = try {
            InterstitialGate.boxStore
                .boxFor(StreamJson::class.java).query().build()
                .count().toInt() == 0
        }
        catch (e: Exception) {
            e.printStackTrace(); true
        }

        // Six default entries are added: one for each of 1 and 2 in the first field, combined with
        // each of 3, 1 and 2 in the second.
        if (boxEmpty) {
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                1,
                3, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                1,
                1, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                1,
                2, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                2,
                3, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                2,
                1, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
            InterstitialGate.putEntity(StreamJson::class.java,StreamJson(
                0L,
                2,
                2, MovieListHelpers.lookupString(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            ))
        }

        ActivityAdTracker.instance.let {
            val application = activity?.application
            it.application = application
            // Unregistering before registering means repeated onStart calls leave the tracker
            // registered only once.
            application!!.unregisterActivityLifecycleCallbacks(it)
            application!!.registerActivityLifecycleCallbacks(it)

            it.let {
                try {
                    // The old receiver is dropped before the new one is made, so each start leaves
                    // a single receiver registered.
                    it.leaveAppReceiver?.let { old -> it.application!!.unregisterReceiver(old) }
                    it.leaveAppReceiver = LeaveAppReceiver(it, 8)
                    val filter = IntentFilter(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    // The overload that takes an export flag exists from API 33, and
                    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside this app.
                    // Older versions use the plain overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.application!!.registerReceiver(it.leaveAppReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    } else {
                        it.application!!.registerReceiver(it.leaveAppReceiver, filter)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                finally {
                    // The observer is added in finally, so it is attached even when receiver setup
                    // fails.
                    ProcessLifecycleOwner.get().lifecycle.addObserver(it)
                }
            }
        }

        val startAd = System.currentTimeMillis()
        // The callback gets this fragment and the time the ad request began.
        adCallback = ElapsedTimeLogger(this@WelcomeFragment, startAd)
        AdManager.instance.showInterstitial(activity, adCallback, AdIdProvider.getInterstitialAdId())

        binding.logo.setOnTouchListener(DelegatingTouchListener(TouchBlocker(17)))

        // A mediation value of 2 picks the Anythink loader. Any other value uses the default
        // native loader.
        val nativeId = AdIdProvider.getNativeAdId()
        if (AwsConfig.getMediation() == 2) {
            AnythinkNativeAdLoader.loadNativeAd(activity, null, nativeId)
        } else {
            NativeAdLoader.loadNativeAd(activity, null, nativeId)
        }

        // A second native load goes through the same mediation choice, this time with the
        // application context and a final false flag on the default loader.
        val listen = AdIdProvider.getNativeAdId()
        val mediation = AwsConfig.getMediation()
        if (mediation == 2) {
            AnythinkNativeAdLoader.loadNativeAdWithView(
                0,
                AppContextHolder.instance.getAppContext(),
                null,
                null,
                listen
            )
        } else {
            NativeAdLoader.loadAdWithView(
                0,
                AppContextHolder.instance.getAppContext(),
                null,
                null,
                listen, false
            )
        }

        val trendingCallback = MultiFunction(0)
        val path = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        // The decrypted suffix is added to "trending/all/" and the result is put into the base URL
        // format. MovieResponseCallback with code 0 hands the response to the callback.
        val url = String.format(TmdbUrls.buildApiUrl(), "trending/all/".plus(path))
        MovieRequests.request(url, MovieResponseCallback(0, trendingCallback))
    }

    /**
     * Any running timer is stopped the same way ProgressTimer stops itself, by setting cancelled
     * and removing message 1. The bar's max equals the total time, so progress counted in elapsed
     * milliseconds fills it exactly.
     */
    fun startCountdown(m2: Long, task: CountdownFinishTask) {
        val nowTick = Ref.IntRef()
        binding.loading.max = m2.toInt()
        progressTimer?.let { it.cancelled = true; it.handler.removeMessages(1) }
        progressTimer = ProgressTimer(m2, nowTick, this, task)
        progressTimer!!.start()
    }

    /** After the splash interstitial: on to the next screen. */
    fun continueAfterSplashAd() {
        ActionDispatcher(this, 2).invoke()
    }

    companion object {
        const val NO_VALUE: Int = 0

        @JvmStatic
        fun onCountdownFinished(fragment: WelcomeFragment, timeOut: Ref.LongRef) {
            val element = timeOut.element
            try {
                if (!fragment.destroyed) {
                    if (fragment.binding.loading != null) {
                        fragment.binding.loading.progress = element.toInt()
                        CoroutineLauncher.launch { fragment.runSplashTimer() }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
