/*
 * Runs Robolectric tests on the Facebook SDK pieces: the user-data and event job, a messaging
 * topic subscription, the install-referrer store, and BackgroundJob with kinds 0, 1, 2 and 4.
 * Before every test, the SDK is started with the application context, so each test meets an
 * initialized SDK. Several tests read process-wide static stores, such as
 * UserDataStore.sharedPreferences, StringCipher.stored, AccessTokenManager and ShadowLog. Kind 2
 * talks to a local HttpServer that exists only for the length of its test, and kind 4 reads a file
 * the test writes first.
 */
package com.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.appevents.StringCipher;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.Map;

import org.json.JSONObject;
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
        // This runs before each test, so the stores that the tests read afterwards have already
        // been set up.
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void userDataGoesToItsStoreAndAPredictedEventToTheLogger() {
        // With key "em", job kind 0 puts the value into UserDataStore under that same key, and the
        // next line reads it back.
        new com.facebook.appevents.AppEventsJob("em", "5f4dcc3b", 0).run();
        assertEquals("5f4dcc3b", com.facebook.appevents.UserDataStore.sharedPreferences.getString("em", null));

        new com.facebook.appevents.AppEventsJob("fb_mobile_purchase", "Buy", 1).run();
        // Job kind 1 must log through the InternalLogger tag with the event name and label joined
        // as "name for label". The test uses get(0), so nothing else in this test may log under
        // that tag first.
        assertTrue(ShadowLog.getLogsForTag("InternalLogger").get(0).msg.contains("fb_mobile_purchase for Buy"));
    }

    @Test
    public void aTopicSubscriptionGoesThroughTheQueueAndItsTaskCompletes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(context);
        // The subscription completes off the main thread, so its Task is polled rather than
        // awaited.
        Task<?> task = messaging.subscribeToTopic("news");
        // This polls at most 250 rounds of 20 ms each, which is about 5 seconds. The main looper
        // is idled each round so that completions posted to it can run.
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isSuccessful());
        // Besides the Task succeeding, the topic must be in the instance's own topics collection.
        assertTrue(messaging.topics.contains("news"));
    }

    @Test
    public void onlyACompleteInstallReferrerIsKept() {
        // A referrer that carries only utm_source leaves nothing under "install_referrer". One
        // that carries both utm_source and utm_medium is stored exactly as given.
        new ReferrerAndTopicTask("utm_source=google-play").onCompleted(true);
        assertNull(StringCipher.stored.get("install_referrer"));
        new ReferrerAndTopicTask("utm_source=google-play&utm_medium=organic").onCompleted(true);
        assertEquals("utm_source=google-play&utm_medium=organic", StringCipher.stored.get("install_referrer"));
    }

    /** BackgroundJob kind 0: the SDK's start applies the cached token and profile. */
    @Test
    public void theStartAppliesTheCachedTokenAndProfile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so both cached JSON values are on disk before kind 0
        // reads them.
        context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0).edit()
                .putString("com.facebook.AccessTokenManager.CachedAccessToken", "{\"token\":\"t1\"}").commit();
        context.getSharedPreferences("com.facebook.ProfileManager.SharedPreferences", 0).edit()
                .putString("com.facebook.ProfileManager.CachedProfile", "{\"id\":\"42\"}").commit();
        // Kind 0 takes a null core. It reads the token from the first preference file and the
        // profile id from the second.
        new BackgroundJob(null, 0).call();
        assertEquals("t1", AccessTokenManager.instanceField.current.token);
        assertEquals("42", ProfileManager.Companion.getInstance().currentProfile.id);
    }

    /** BackgroundJob kind 1: a crash marker is reported once; then the newest native session decides. */
    @Test
    public void aCrashMarkerIsSeenOnceThenTheNewestNativeSessionDecides() throws Exception {
        File root = ApplicationProvider.getApplicationContext().getFilesDir();
        File sessions = new File(root, "sessions");
        // There are two native sessions. Only the older one, 1700, gets a one-byte crash.dmp. The
        // newest one, 1800, has no dump.
        new File(sessions, "1800").mkdirs();
        new File(sessions, "1700").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(sessions, "1700/crash.dmp"))) {
            out.write(1);
        }
        new File(root, "crash_marker").createNewFile();
        // The marker handle, the native file source and the checker must all point at the same
        // files dir and sessions folder.
        crash.CrashCore core = new crash.CrashCore(new crash.CrashController(
                new markers.MarkerHandle(new files.FileStore(root), "crash_marker"),
                new crash.NativeSupport(new files.NativeFileSource(new files.SessionPaths(sessions))),
                new nativecrash.CrashDataChecker(sessions)));
        // The first call reports the crash marker. The second returns false because the newest
        // session, 1800, has no dump, even though 1700 still does.
        assertEquals(true, new BackgroundJob(core, 1).call());
        assertEquals(false, new BackgroundJob(core, 1).call());
    }

    /** BackgroundJob kind 2: the settings request carries its query and headers; a 2xx body is the settings. */
    @Test
    public void theSettingsRequestReturnsTheServersJson() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings", exchange -> {
            // The handler answers 200 only when the query has build_version=7 and the app-id
            // header is "app1", and 400 otherwise. Those are the values given to
            // SettingsRequestData below.
            boolean ok = exchange.getRequestURI().getQuery().contains("build_version=7")
                    && "app1".equals(exchange.getRequestHeaders().getFirst("X-CRASHLYTICS-GOOGLE-APP-ID"));
            byte[] body = "{\"cache_duration\":3600}".getBytes("UTF-8");
            // The body length is sent up front, so the response is fixed-length and the write that
            // follows must match it.
            exchange.sendResponseHeaders(ok ? 200 : 400, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            http.SettingsRequest client = new http.SettingsRequest(new okhttp3.internal.connection.HttpRequestFactory(),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/settings", new logs.LogWriter());
            Object settings = new BackgroundJob(new jobs.SettingsJob(new work.RequestBundle(client,
                    new jobs.SettingsRequestData("app1", "7", "1.0", ""))), 2).call();
            assertEquals(3600, ((JSONObject) settings).getInt("cache_duration"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /** BackgroundJob kind 4: the stored JSON file is read; a missing file gives null. */
    @Test
    public void theJsonFileIsReadAndAMissingOneGivesNull() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Mode 0 is MODE_PRIVATE. The file name is the same one given to JsonFileStore.
        try (FileOutputStream out = context.openFileOutput("record.json", 0)) {
            out.write("{\"fid\":\"abc\"}".getBytes("UTF-8"));
        }
        assertEquals("abc", ((Map<?, ?>) new BackgroundJob(new storage.JsonFileStore(context, "record.json"), 4).call()).get("fid"));
        // A name with no file behind it gives null rather than an exception.
        assertNull(new BackgroundJob(new storage.JsonFileStore(context, "none.json"), 4).call());
    }
}
