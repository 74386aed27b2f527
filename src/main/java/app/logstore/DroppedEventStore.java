/*
 * Keeps SQLite counts of dropped log events for each source and reason, plus a single last-upload
 * time. The constructor creates both tables if they are absent and seeds the time table with the
 * clock's time. recordDroppedEvent first tries to increment an existing counter with an UPDATE,
 * and inserts a new row only when no row matches.
 */
package app.logstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import records.DroppedEvent;

import util.WallClock;

/**
 * The log store's dropped-event counters and upload time, on the given database; the functions of
 * this package run on it.
 */
public final class DroppedEventStore {
    public final SQLiteDatabase db;
    public final Object clock;

    public DroppedEventStore(SQLiteDatabase db, WallClock clock) {
        this.db = db;
        this.clock = clock;
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL,"
                + " reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL,"
                + " PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // Seeding only when the table is empty keeps an existing upload time when the store is
        // opened again.
        if (android.database.DatabaseUtils.queryNumEntries(db, "global_log_event_state") == 0) {
            db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
        }
    }

    /** Applies the function to the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, DbFunction function) {
        // The finally closes the cursor whether the function returns or throws.
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds the count to the transport's counter for that reason. */
    public void recordDroppedEvent(DroppedEvent event) {
        String[] key = {event.transport, String.valueOf(event.reason.code)};
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{event.count, key[0], key[1]});
        // Example: source "a", reason 2, count 5, with no row yet. The UPDATE changes nothing, the
        // count query returns 0, and a row holding 5 is inserted. A second identical call updates
        // that row to 10 and skips the insert.
        if (android.database.DatabaseUtils.queryNumEntries(db, "log_event_dropped", "log_source = ? AND reason = ?", key) == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", event.transport);
            values.put("reason", event.reason.code);
            values.put("events_dropped_count", event.count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
