/*
 * Supplies its base adapter with the insert-or-replace SQL and fills that statement's two
 * placeholders from one WorkProgress row. Because of OR REPLACE, a row that hits a key conflict
 * replaces the stored one instead of failing.
 */
package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.WorkProgressInsertionAdapter;
import database.WorkProgressDatabase;

/** Kind 4: inserts or replaces a work-progress row (WorkManager's WorkProgress table). */
public final class WorkProgressInsert extends WorkProgressInsertionAdapter {
    private final Object owner;
    private final int kind;

    public WorkProgressInsert(Object owner, WorkProgressDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkProgress row) {
        // A null id or progress is bound as SQL NULL instead of being passed to bindString or
        // bindBlob. Placeholder indexes start at 1 and follow the column order of the query.
        if (row.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, row.workSpecId);
        }
        if (row.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, row.progress);
        }
    }
}
