/*
 * Ad callback for the welcome fragment that reports how long an ad took to load and, on an ad
 * error, falls back to a delayed interstitial. It writes skipped and reads navigated on the shared
 * WelcomeFragment, so what it does depends on whether that fragment has already moved on.
 */
package com.google.android.orionstream.fragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.ads4.AdCallback;

import app.analytics.EventBroadcaster;

import com.facebook.appevents.StringCipher;

import launching.CoroutineLauncher;

import runtime.RuntimeChecks;

public final class ElapsedTimeLogger extends AdCallback {
    public final WelcomeFragment fragment;
    /**
     * Wall-clock milliseconds from the creator, used as the zero point for the elapsed-time value.
     */
    public final long startTime;

    public ElapsedTimeLogger(WelcomeFragment welcomeFragment, long j) {
        super();
        this.fragment = welcomeFragment;
        this.startTime = j;
    }

    @Override
    public final void onLoaded(String str) {
        WelcomeFragment welcomeFragment = this.fragment;
        // Set on every load, even when no event is sent below.
        welcomeFragment.skipped = true;
        if (welcomeFragment.navigated) {
            String eventName = StringCipher.decrypt(new byte[0], new byte[0]);
            // elapsed seconds with one decimal place
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            // Milliseconds become seconds with one decimal, and the separator is forced to '.' so
            // the text does not vary by locale: 1260 ms gives 1.26, formatted as "1.3".
            String format = decimalFormat.format((System.currentTimeMillis() - this.startTime) / 1000.0);
            RuntimeChecks.checkNotNullExpressionValue(format, "format(...)");
            EventBroadcaster.broadcastEventWithValue(eventName, format);
        }
    }

    @Override
    public final void onAdError(String str, String str2) {
        WelcomeFragment welcomeFragment = this.fragment;
        // Once the fragment has navigated, errors are dropped and no fallback ad is scheduled.
        if (welcomeFragment.navigated) {
            return;
        }
        String fallback = StringCipher.decrypt(new byte[0], new byte[0]);
        // A null error message is replaced by a fixed fallback so the event always carries a
        // value.
        if (str2 == null) {
            str2 = fallback;
        }
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(new byte[0], new byte[0]), str2);
        CoroutineLauncher.launch(new DelayedActionCoroutine(welcomeFragment, null));
    }
}
