package app.logstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.SimpleBasePlayer;

import events.CastListFragment;

/**
 * Mode 0 reads the last upload time; mode 1 turns that cursor into a result.
 */
public final class ItemClickLambda implements DbFunction, SimpleBasePlayer.PositionSupplier {
    public final int mode;
    public final long time;

    public ItemClickLambda(long j, int i) {
        mode = i;
        time = j;
    }

    public final long get() {
        return SimpleBasePlayer.PositionSupplier.OooO0O0(time);
    }

    public final Object apply(Object obj) {
        int i = mode;
        long j = time;
        switch (i) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Passes the same time on, so the result pairs it with the stored value.
                ItemClickLambda mapper = new ItemClickLambda(j,1);
                return (CastListFragment) AdPlacement.withCursor(sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), mapper);

            default:
                Cursor cursor = (Cursor) obj;
                // Reads only the first row, matching LIMIT 1.
                cursor.moveToNext();
                return new CastListFragment(cursor.getLong(0), j);
        }
    }
}
