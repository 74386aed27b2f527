/*
 * Builds a TimeWindow that runs from the stored last metrics upload time to a given time. Mode 0
 * queries the single state row and hands that Cursor to a mode-1 copy of itself. The copy uses
 * column 0 as the first value and its own time as the second.
 */
package app.logstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.TimeWindow;

public final class UploadWindowReader implements DbFunction {
    public final int mode;
    public final long time;

    public UploadWindowReader(long j, int i) {
        mode = i;
        time = j;
    }

    // The time it was made with, as ExoPlayer's constant position supplier gives it.
    public final long get() {
        return time;
    }

    public final Object apply(Object obj) {
        int i = mode;
        long j = time;
        switch (i) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // The copy keeps the same time, so the window's second value matches this reader's
                // time.
                UploadWindowReader mapper = new UploadWindowReader(j,1);
                return (TimeWindow) DroppedEventStore.withCursor(sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), mapper);

            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                // For example, a stored 1000 and a time of 5000 give new TimeWindow(1000, 5000).
                return new TimeWindow(cursor.getLong(0), j);
        }
    }
}
