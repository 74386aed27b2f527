/*
 * Checks that neither an install referrer nor an app link makes the user a CPC user or sends an
 * analytics event. A fake InstallReferrerClient feeds the referrer text, and a capturing
 * EventLogger, registered in EventBroadcaster's static list for the length of the test, records
 * every event name.
 */
package com.google.android.orionstream.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;
import android.os.Bundle;

import app.analytics.EventBroadcaster;
import app.analytics.EventLogger;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRoleTest {
    /**
     * The fake client always reports ready. Its connection methods do nothing, so
     * handleInstallReferrer runs without any service, and getInstallReferrer wraps the text in a
     * bundle under "install_referrer".
     */
    private static InstallReferrerClient referrer(String text) {
        return new InstallReferrerClient() {
            @Override public boolean isReady() { return true; }
            @Override public void startConnection(InstallReferrerStateListener listener) { }
            @Override public void endConnection() { }
            @Override public ReferrerDetails getInstallReferrer() {
                Bundle bundle = new Bundle();
                bundle.putString("install_referrer", text);
                return new ReferrerDetails(bundle);
            }
        };
    }

    @Test
    public void neitherTheInstallReferrerNorAnAppLinkGetsPastItsHiddenStrings() {
        List<String> events = new ArrayList<>();
        EventLogger logger = new EventLogger();
        // Only event names are recorded, which is enough to prove that nothing was sent.
        logger.analytics = new FirebaseAnalytics() {
            @Override
            public void logEvent(String name, Bundle params) {
                events.add(name);
            }
        };
        // loggers is a static list, so the logger is removed in finally.
        EventBroadcaster.loggers.add(logger);
        try {
            // The pair separator is hidden (""): the referrer splits into single characters and
            // the first pair has no value, so nothing is parsed, broadcast or set.
            AppLinkReferrer.handleInstallReferrer(referrer("utm_source=facebook"));
            assertEquals(List.of(), events);
            // The CPC role stays unset after the referrer.
            assertFalse(UserRole.isCPCUser());
            // An app link counts only when its scheme is the hidden one (""): none does.
            AppLinkData link = new AppLinkData();
            // A plain http link on the loopback address.
            link.targetUri = Uri.parse("http://127.0.0.1/invite");
            AppLinkReferrer.handleAppLinkData(link);
            assertEquals(List.of(), events);
            // The role is still unset after the app link, and no event was sent.
            assertFalse(UserRole.isCPCUser());
        } finally {
            EventBroadcaster.loggers.remove(logger);
        }
    }
}
