/*
 * Checks how dropped log events are counted in SQLite and cleared when metrics are uploaded. The
 * store runs on an in-memory database in which it sets up its own tables. LogEventFunction's
 * second argument picks the step, which is applied either to a single-row cursor holding a count
 * and a log source or to the database itself.
 */
package app.logstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import events.TimeWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.WallClock;

@RunWith(RobolectricTestRunner.class)
public class LogStoreTest {

    @Test
    public void dropsAreCountedThenClearedWithTheUploadWindow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DroppedEventStore store = new DroppedEventStore(db, new WallClock());
        long first = DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null);

        new LogEventFunction(store, 1).apply(db.rawQuery("SELECT 3, 'cct'", null));
        // Two drops for 'cct', recorded twice, sum to 4 under reason 4, while the first call
        // stored 3 under reason 1.
        new LogEventFunction(store, 2).apply(db.rawQuery("SELECT 2, 'cct'", null));
        new LogEventFunction(store, 2).apply(db.rawQuery("SELECT 2, 'cct'", null));
        assertEquals("3", DatabaseUtils.stringForQuery(db,
                "SELECT events_dropped_count FROM log_event_dropped WHERE reason = 1", null));
        assertEquals("4", DatabaseUtils.stringForQuery(db,
                "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'cct' AND reason = 4", null));

        // The window runs from the last upload time read earlier to the time passed in.
        TimeWindow window = (TimeWindow) new UploadWindowReader(first + 50, 0).apply(db);
        assertEquals(first, window.start);
        assertEquals(first + 50, window.end);

        // Step 0 empties the dropped table and moves the last upload time, which must not go
        // backward.
        new LogEventFunction(store, 0).apply(db);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertTrue(DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null) >= first);
    }
}
