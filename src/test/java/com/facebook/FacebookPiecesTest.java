package com.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Facebook SDK pieces that the app carried, run against the SDK's stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FacebookPiecesTest {
    /** The SDK's start, as the app makes it (its own start stops at the hidden process check). */
    @Before
    public void startTheSdk() {
        logging.InternalLogger.init(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void userDataGoesToItsStoreAndAPredictedEventToTheLogger() {
        new com.facebook.appevents.o0OOO0o("em", "5f4dcc3b", 0).run();
        assertEquals("5f4dcc3b", com.facebook.appevents.o0Oo0oo_2.OooO0O0.getString("em", null));

        new com.facebook.appevents.o0OOO0o("fb_mobile_purchase", "Buy", 1).run();
        assertTrue(ShadowLog.getLogsForTag("InternalLogger").get(0).msg.contains("fb_mobile_purchase for Buy"));
    }

    @Test
    public void aTopicSubscriptionGoesThroughTheQueueAndItsTaskCompletes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(context);
        Task<?> task = messaging.subscribeToTopic("news");
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isSuccessful());
        assertTrue(messaging.topics.contains("news"));
    }

    @Test
    public void onlyACompleteInstallReferrerIsKept() {
        new o00O0O("utm_source=google-play").OooO0oO(true);
        assertNull(OooOOO_2.stored.get("install_referrer"));
        new o00O0O("utm_source=google-play&utm_medium=organic").OooO0oO(true);
        assertEquals("utm_source=google-play&utm_medium=organic", OooOOO_2.stored.get("install_referrer"));
    }
}
