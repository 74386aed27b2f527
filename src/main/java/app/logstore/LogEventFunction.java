/*
 * Performs one of three database steps against a DroppedEventStore, picked by the mode fixed at
 * construction. Mode 0 works on a database, while every other mode turns each cursor row into a
 * DroppedEvent. Mode 1 tags those rows as too old, and any other mode tags them as out of retries.
 */
package app.logstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.DropReason;

import records.DroppedEvent;

import util.WallClock;

public final class LogEventFunction implements DbFunction{
    public final int mode;
    public final DroppedEventStore store;

    public LogEventFunction(DroppedEventStore store, int i) {
        mode = i;
        this.store = store;
    }

    // mode 0 clears dropped events, other modes record each cursor row as dropped with a reason
    public final Object apply(Object obj) {
        int i = mode;
        DroppedEventStore store = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Throws on a null store before any row is deleted.
                store.getClass();
                // The delete runs before the timestamp update, so if it throws,
                // last_metrics_upload_ms keeps its old value.
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // The store's clock is cast to WallClock, so any other clock type throws
                // ClassCastException here, after the rows are already gone.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((WallClock) store.clock).getTime()).execute();
                break;
            case 1:
                Cursor cursor = (Cursor) obj;
                store.getClass();
                // Each row needs an integer in column 0 and a string in column 1, and an empty
                // cursor records nothing.
                while (cursor.moveToNext()) {
                    int i2 = cursor.getInt(0);
                    String string = cursor.getString(1);
                    DropReason reason = DropReason.MESSAGE_TOO_OLD;

                    store.recordDroppedEvent(new DroppedEvent(i2, string, reason));

                }
                break;
            // Any mode other than 0 or 1, such as 2, ends up here and tags its rows
            // MAX_RETRIES_REACHED.
            default:
                Cursor cursor2 = (Cursor) obj;
                store.getClass();
                while (cursor2.moveToNext()) {
                    int i22 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    DropReason reason2 = DropReason.MAX_RETRIES_REACHED;
                    store.recordDroppedEvent(new DroppedEvent(i22, string2, reason2));
                }
                break;
        }
        // Every mode returns null, so its only effect is on the database and the store.
        return null;

    }

}
