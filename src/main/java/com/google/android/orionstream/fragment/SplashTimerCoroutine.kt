/*
 * After a 500 ms pause, this WelcomeFragment extension logs how long the splash took and whether
 * it was skipped. When splash ads are off it dispatches the next step on the main thread;
 * otherwise it marks navigation as done and asks InterstitialGate to show a ready ad.
 */
package com.google.android.orionstream.fragment

import app.analytics.EventBroadcaster
import com.google.android.orionstream.aws.AwsConfig
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale

suspend fun WelcomeFragment.runSplashTimer() {
    delay(500)
    // Elapsed time since startTime in seconds, for example 3740 ms gives 3.74.
    val takenTimeSeconds = (System.currentTimeMillis() - startTime) / 1000.0
    val df = DecimalFormat("0.0").apply {
        // The decimal separator is forced to '.', so 3.74 always formats as "3.7" whatever the
        // device locale.
        decimalFormatSymbols = DecimalFormatSymbols(Locale.CHINA).apply {
            decimalSeparator = '.'
        }
    }
    val takenTime = df.format(takenTimeSeconds)   // e.g. "3.7"
    val paramsBundle = HashMap<String, String>().apply {
        put(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), takenTime)
        put(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), skipped.toString())
    }
    EventBroadcaster.broadcastEventWithParams(
        com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
        paramsBundle
    )
    if (!AwsConfig.setting.adEnableSplash) {
        try {
            app.internal.UiUtils.runOnMainThread(this, ActionDispatcher(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        // Set before the ad is shown.
        navigated = true
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        kotlinx.serialization.json.internal.InterstitialGate.showReadyAd(
            activity,
            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            PlayerCallback(this, 1)
        )
    }
}
