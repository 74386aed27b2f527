/*
 * Hosts the app's fragment stack and runs startup. onCreate applies a stored locale, starts the
 * ad, consent, EventBus and notification-service work, pushes a WelcomeFragment, and schedules
 * StartupAction steps. Further steps run when AdSdkReadyEvent or UpdateAvailableEvent arrive on
 * the EventBus. The back key is routed to the top BaseFragment of the inherited fragmentStack.
 * onDestroy undoes the EventBus and ad-tracker registrations, records a timestamp in MMKV, removes
 * every fragment and then ends the process.
 */
package com.evlavio.safe.orion.stream.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import androidx.core.view.SdkCallbacks
import androidx.core.view.FunctionRunnable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.gms.ads.MobileAds
import com.google.android.orionstream.aws.AdProbabilityUtils
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.LanguageSelectFragment
import com.google.android.orionstream.fragment.MainFragment
import com.google.android.orionstream.fragment.WelcomeFragment
import com.google.android.orionstream.fragment.stream.TvDetailsFragment
import com.google.android.orionstream.fragment.stream.StreamCallbacks
import com.google.android.orionstream.fragment.stream.PersonCreditsFragment
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment
import com.google.android.orionstream.fragment.stream.MovieDetailsFragment
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment
import com.google.android.orionstream.fragment.stream.TvPlayFragment
import com.google.android.orionstream.fragment.stream.SearchFragment
import com.google.android.orionstream.service.NotifyService
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.tencent.mmkv.MMKV

import app.internal.UiUtils

import app.ads2.ActivityAdTracker
import app.ads4.AdInitListener
import app.analytics.UpdateAvailableEvent
import app.analytics.AdSdkReadyEvent
import app.analytics.EventBroadcaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.startup.StartupAction
import app.timer.LifecycleHandler
import app.timer.MmkvProvider

import base.BaseFragment
import base.BaseActivity

open class MainActivity : BaseActivity() {
    /**
     * Key of a nested bundle in the saved state; onCreate removes one entry from that nested
     * bundle before the superclass restores state.
     */
    @JvmField
    val bundleKey: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf());

    /**
     * Delivered by the default EventBus registered in onCreate; the work is posted to the main
     * thread as StartupAction code 2.
     */
    @Subscribe
    open fun onMessage(readyEvent: AdSdkReadyEvent) {
        UiUtils.runOnMainThread(this, StartupAction(this, 2))
    }

    /**
     * Same pattern as the ad-ready handler, with StartupAction code 0.
     */
    @Subscribe
    open fun onMessage(updateEvent: UpdateAvailableEvent) {
        UiUtils.runOnMainThread(this, StartupAction(this, 0))
    }

    /**
     * Removes every attached fragment in one transaction; an empty list creates no transaction at
     * all.
     */
    fun removeAllFragments() {
        val fragmentManager = supportFragmentManager;
        val list = fragmentManager.getFragments();
        if (list!!.size > 0) {
            val beginTransaction: FragmentTransaction = fragmentManager.beginTransaction();
            val it: Iterator<Any?> = list.iterator()
            while (it.hasNext()) {
                beginTransaction.remove(it.next() as Fragment);
            }
            // When the manager is already destroyed, the queued removals are never committed.
            if (!fragmentManager.isDestroyed()) {
                beginTransaction.commit()
            }
        }
    }

    public final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // The entry is removed before super.onCreate so the superclass restore never sees it; a
        // missing nested bundle is skipped by the safe call.
        if (savedInstanceState != null) {
            val bundle = savedInstanceState.getBundle(bundleKey)
            bundle?.remove(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }
        super.onCreate(savedInstanceState);
        EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()));
        supportActionBar?.hide()
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Comparing with Boolean.TRUE means both a false and a null result skip the locale change.
        if (MmkvProvider.getBoolean(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) == java.lang.Boolean.TRUE) {
            MovieListHelpers.setLocale(
                this,
                MmkvProvider.getString(
                    StringCipher.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            );
        }
        AdProbabilityUtils.INSTANCE.addOpenDate();
        AwsConfig.request();
        // Pushed before ads and consent start, so this is the first screen, and onKeyDown ignores
        // back while it is on top.
        pushFragment(WelcomeFragment())
        MobileAds.initialize(this, AdInitListener(true));
        // Pairs with the unregister in onDestroy; the two onMessage handlers receive nothing
        // before this call.
        EventBus.getDefault().register(this);
        startService(Intent(this, NotifyService::class.java))
        // Runs StartupAction code 1 once, 10000 ms (10 seconds) after creation, through a
        // LifecycleHandler built on this activity.
        val startupAction = StartupAction(this, 1)
        LifecycleHandler(this)
            .postDelayed(
                FunctionRunnable(startupAction, 1), 10000L
            );
        UserRole.logAppInfo(this);

        val debugSettings =
            ConsentDebugSettings
                .Builder(this)

                .build()

        // The debug settings carry no extra options and are sent with a not-under-age tag.
        val params =
            ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // StreamCallbacks(this, 3) receives the success callback and SdkCallbacks(22) receives the
        // failure callback.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            StreamCallbacks(this, 3),
            SdkCallbacks(22)
        )


    }

    public final override fun onDestroy() {
        onBeforeDestroy()
        // Cleanup runs first; the process is then always terminated.
        try {
            run {
                EventBus.getDefault().unregister(this);
                val tracker = ActivityAdTracker.instance
                val application = tracker.application
                if (application != null) {
                    try {
                        // The inner catch keeps a failure here from skipping the timestamp write
                        // and fragment removal that follow.
                        application.unregisterActivityLifecycleCallbacks(tracker)
                        val receiver = tracker.leaveAppReceiver
                        if (receiver != null) {
                            application.unregisterReceiver(receiver)
                            // Clearing the field stops a later pass from unregistering the same
                            // receiver again.
                            tracker.leaveAppReceiver = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val tag = StringCipher.decrypt(byteArrayOf(), byteArrayOf());
                val nowTimestamp: Long = System.currentTimeMillis()
                // Double-checked locking creates the shared default MMKV instance only if nothing
                // has set it yet.
                if (MmkvProvider.instance == null) {
                    synchronized(MmkvProvider::class.java) {
                        if (MmkvProvider.instance == null) {
                            MmkvProvider.instance = MMKV.defaultMMKV()
                        }
                    }
                }
                // Stores the destroy time in epoch milliseconds under the tag key.
                MmkvProvider.instance?.encode(tag, nowTimestamp)
                removeAllFragments();
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        } finally {
            // finally runs whether or not the cleanup threw, so the process exits with status -1
            // every time this activity is destroyed.
            System.exit(-1);
            throw RuntimeException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()));
        }
    }




    /**
     * Keys other than back, and a null or empty stack, fall through to the superclass.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (fragmentStack == null || fragmentStack.isEmpty()) {
            return super.onKeyDown(keyCode, event);
        }
        val top: BaseFragment = fragmentStack.peek() as BaseFragment
        // On WelcomeFragment, back returns false without calling super. The listed fragments get
        // handleKeyDown and super is skipped too. Any other top fragment gets the default
        // handling.
        return when (top) {
            is WelcomeFragment -> false

            is MainFragment, is LanguageSelectFragment, is IntroFragment, is TvSeasonsListFragment,
            is MovieDetailsFragment, is TvPlayFragment, is TvDetailsFragment, is MoviePlayWebFragment,
            is PersonCreditsFragment, is SearchFragment-> {
                top.handleKeyDown(keyCode);
                false
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    public final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state is discarded so nothing is restored on recreation.
        outState.clear()
    }


    companion object {
        const val initialCode: Int = 0
    }
}
