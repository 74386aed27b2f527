/*
 * Checks the application's start and its RxJava error path. The start sets the context holder and
 * then stops at the process check. An error passed through FunctionConsumer and LoggingFunction
 * reaches every registered EventLogger as a single event that carries the whole stack trace.
 */
package com.google.android.orionstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import app.analytics.EventBroadcaster;
import app.analytics.EventLogger;

import base.AppContextHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.internal.InterstitialGate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamApplicationTest {
    @Test
    public void startsAsTheAppAndStopsAtTheProcessCheck() {
        StreamApplication app = ApplicationProvider.getApplicationContext();
        // The context holder is set to this application during start, before the check.
        assertSame(app, AppContextHolder.contextProvider.getContext());
        // The hidden class name is empty, so the check fails and nothing behind it runs.
        assertThrows(IllegalStateException.class, () -> WorkManager.getInstance(app));
        // InterstitialGate.boxStore stays null because the setup after the check never runs.
        assertNull(InterstitialGate.boxStore);
    }

    @Test
    public void rxErrorsGoOutAsOneStackTraceEvent() {
        List<String> got = new ArrayList<>();
        EventLogger logger = new EventLogger();
        // This subclass records the one bundle string that the logger sends with each event.
        logger.analytics = new FirebaseAnalytics() {
            @Override
            public void logEvent(String name, Bundle params) {
                got.add(params.getString(""));
            }
        };
        // EventBroadcaster.loggers is a static list, so the logger is removed in finally to keep
        // other tests from seeing it.
        EventBroadcaster.loggers.add(logger);
        try {
            Exception e = new Exception("boom");
            // LoggingFunction kind 0, wrapped in FunctionConsumer, turns the accepted exception
            // into one event.
            new FunctionConsumer(new LoggingFunction(0)).accept(e);
            // The expected text is every frame of e followed by a newline. got must hold exactly
            // that one string.
            StringBuilder trace = new StringBuilder();
            for (StackTraceElement frame : e.getStackTrace()) {
                trace.append(frame).append('\n');
            }
            assertEquals(List.of(trace.toString()), got);
        } finally {
            EventBroadcaster.loggers.remove(logger);
        }
    }
}
