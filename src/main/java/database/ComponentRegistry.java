package database;

import androidx.room.EntityInsertionAdapter;

import storage.CastListFragment;

/** Inserts work-progress rows ({@link CastListFragment}). */
public abstract class ComponentRegistry extends EntityInsertionAdapter<CastListFragment> {
    public ComponentRegistry(ItemOpener database) {
        super(database);
    }
}
