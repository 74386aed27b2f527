/*
 * Sends one push message through MyFirebaseMessagingService under Robolectric. It checks that
 * exactly one analytics event is logged and that no notification is left posted. A stub
 * FirebaseAnalytics inside an EventLogger captures event names. That logger is added to the static
 * EventBroadcaster.loggers list, which the @After hook empties so later tests do not see it.
 */
package com.google.android.orionstream.service;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics.EventBroadcaster;
import app.analytics.EventLogger;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @After
    public void clear() {
        EventBroadcaster.loggers.clear();
    }

    /** The message reaches the notification step, which stops at the hidden system-service name. */
    @SuppressWarnings("unchecked")
    @Test
    public void pushMessageReachesTheNotificationStepAndIsLogged() {
        List<String> events = new ArrayList<>();
        EventLogger logger = new EventLogger();
        logger.analytics = new FirebaseAnalytics() {
            @Override
            public void logEvent(String name, android.os.Bundle params) {
                events.add(name);
            }
        };
        EventBroadcaster.loggers.add(logger);
        Context context = ApplicationProvider.getApplicationContext();
        // The message text sits under an empty extra key and the sender under from; both travel as
        // ordinary intent extras.
        Intent push = new Intent(context, MyFirebaseMessagingService.class).putExtra("", "New episode").putExtra("from", "server");
        // startCommand(0, 1) delivers the intent as a started command with flags 0 and start id 1,
        // after create has run.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // One message yields exactly one logged event name.
        assertEquals(1, events.size());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(0, manager.getActiveNotifications().length);
    }
}
