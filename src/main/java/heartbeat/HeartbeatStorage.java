package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats not yet sent, in shared preferences: for each user agent the set of days on which
 * one was recorded; at most one heartbeat a day.
 */
public final class HeartbeatStorage {
    private final SharedPreferences preferences;

    public HeartbeatStorage(Context context, String applicationId) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + applicationId, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList getHeartbeats() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            List<String> dates = new ArrayList<>((Set<String>) entry.getValue());
            Collections.sort(dates);
            entries.add(new HeartbeatEntry(entry.getKey(), dates));
        }
        return entries;
    }

    /** Drops the stored heartbeats, once they have gone into a payload. */
    public synchronized void clearOldEntries() {
        preferences.edit().clear().commit();
    }

    public synchronized void addHeartbeat(long millis, String agent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String day = format.format(new Date(millis));
        for (Object dates : preferences.getAll().values()) {
            if (((Set<?>) dates).contains(day)) {
                return;
            }
        }
        Set<String> dates = new HashSet<>(preferences.getStringSet(agent, Collections.emptySet()));
        dates.add(day);
        preferences.edit().putStringSet(agent, dates).commit();
    }
}
