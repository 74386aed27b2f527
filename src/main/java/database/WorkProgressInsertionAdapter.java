/*
 * An abstract Room insertion adapter for WorkProgress rows, tied to the work-progress database
 * given at construction.
 */
package database;

import androidx.room.EntityInsertionAdapter;

import storage.WorkProgress;

/** Inserts work-progress rows ({@link WorkProgress}). */
public abstract class WorkProgressInsertionAdapter extends EntityInsertionAdapter<WorkProgress> {
    public WorkProgressInsertionAdapter(WorkProgressDatabase database) {
        super(database);
    }
}
