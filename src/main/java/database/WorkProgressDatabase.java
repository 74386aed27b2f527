package database;

import androidx.room.RoomDatabase;

/** The Room database that the work-progress role of app.ads.SharedComponents runs its statements in. */
public abstract class WorkProgressDatabase extends RoomDatabase {
}
