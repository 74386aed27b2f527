package app.analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBroadcasterTest {
    static class Recording extends FirebaseAnalytics {
        final List<String> got = new ArrayList<>();

        @Override
        public void logEvent(String name, Bundle params) {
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
}
