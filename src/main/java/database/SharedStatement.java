package database;

import androidx.room.SharedSQLiteStatement;

import sqlite.BoundStatement;
import sqlite.SqlStatement;

/** A statement that Room compiles once and hands out again while it is not in use. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    private BoundStatement bound;

    public SharedStatement(WorkProgressDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        androidx.sqlite.db.SupportSQLiteStatement statement = super.acquire();
        if (bound == null || bound.statement != statement) {
            bound = new BoundStatement(statement);
        }
        return bound;
    }

    public void release(SqlStatement statement) {
        super.release(((BoundStatement) statement).statement);
    }
}
