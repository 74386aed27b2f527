/*
 * Tests the fan-out of analytics events to every registered EventLogger and the revenue reporting
 * of a banner's paid events. The first test registers two recording FirebaseAnalytics subclasses
 * in the static loggers list, which the @After method empties. The second test counts Robolectric
 * log lines by tag to see which Firebase events and Facebook purchases each paid event produced.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import app.ads2.PaidEventLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventBroadcasterTest {
    static class Recording extends FirebaseAnalytics {
        final List<String> got = new ArrayList<>();

        @Override
        public void logEvent(String name, Bundle params) {
            // Records the event name, its parameter keys sorted so their order is fixed, and
            // whatever string sits under the empty key. In the expected list, only the
            // single-value broadcast fills that slot.
            got.add(name + new java.util.TreeSet<>(params.keySet()) + params.getString(""));
        }
    }

    @After
    public void clear() {
        EventBroadcaster.loggers.clear();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyRegisteredLoggerGetsEachEventTrimmed() {
        Recording first = new Recording();
        Recording second = new Recording();
        for (Recording analytics : List.of(first, second)) {
            EventLogger logger = new EventLogger();
            logger.analytics = analytics;
            EventBroadcaster.loggers.add(logger);
        }
        EventBroadcaster.broadcastEvent(" open ");
        EventBroadcaster.broadcastEventWithValue("play", "42");
        EventBroadcaster.broadcastEventWithParams("tap", Map.of("k", "v"));
        List<String> expected = List.of("open[]null", "play[]42", "tap[k]null");
        assertEquals(expected, first.got);
        assertEquals(expected, second.got);
    }

    private static long count(String tag, String start) {
        // Counts the log messages for the tag whose text starts with the prefix. ShadowLog.clear()
        // before the events keeps the banner's own load out of the counts.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
    }

    /**
     * A banner's paid event: Firebase gets the revenue and the tracker's share of it, whose running
     * total is reported once it reaches a cent; Facebook gets a purchase above a tenth of a cent.
     */
    @Test
    public void paidEventsReportRevenueAndTheTrackerReportsItsTotalFromACent() {
        AdView banner = new AdView(Robolectric.buildActivity(Activity.class).setup().get());
        banner.setAdUnitId("banner");
        banner.loadAd(new AdRequest.Builder().build());
        ShadowLooper.idleMainLooper();
        PaidEventLogger logger = new PaidEventLogger("banner", banner, 1);
        ShadowLog.clear();

        // 600 micros is 0.0006 USD. It gives two Firebase events and no purchase, since it is not
        // above 0.001.
        logger.onPaidEvent(new AdValue(1, "USD", 600));
        assertEquals(2, count("FirebaseAnalytics", "event"));
        assertEquals(0, count("AppEventsLogger", "purchase"));
        for (int i = 0; i < 2; i++) {
            logger.onPaidEvent(new AdValue(1, "USD", 5000));
        }
        // Two 5000-micro events (0.005 USD each) add two Firebase events apiece and one purchase
        // each.
        assertEquals(6, count("FirebaseAnalytics", "event"));
        assertEquals(2, count("AppEventsLogger", "purchase 0.005"));
        logger.onPaidEvent(new AdValue(1, "USD", 5000));
        // The fourth event adds a third Firebase event, the tracker total, so the share's running
        // total crossed a cent only at this call.
        assertEquals(9, count("FirebaseAnalytics", "event"));
    }
}
