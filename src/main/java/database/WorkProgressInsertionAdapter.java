package database;

import androidx.room.EntityInsertionAdapter;

import storage.CastListFragment;

/** Inserts work-progress rows ({@link CastListFragment}). */
public abstract class WorkProgressInsertionAdapter extends EntityInsertionAdapter<CastListFragment> {
    public WorkProgressInsertionAdapter(WorkProgressDatabase database) {
        super(database);
    }
}
