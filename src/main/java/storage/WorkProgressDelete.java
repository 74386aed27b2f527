package storage;

import database.SharedStatement;
import database.WorkProgressDatabase;

/** Kind 0 deletes the work-progress row of one work spec (parameter 1); kind 1 deletes them all. */
public final class WorkProgressDelete extends SharedStatement {
    private final Object owner;
    private final int kind;

    public WorkProgressDelete(Object owner, WorkProgressDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
