/*
 * Adapts a SupportSQLite statement to the SqlStatement interface by forwarding each execute,
 * query, bind and close call unchanged, returning the wrapped statement's results as they come.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** A {@link SqlStatement} over the database's own statement. */
public final class BoundStatement implements SqlStatement {
    /**
     * The wrapped statement; closing this object closes it.
     */
    public final SupportSQLiteStatement statement;

    public BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Returns the inserted row's id, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        // Bind indexes start at 1, as in SQLite.
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        // Resets every bound argument to null so the statement can be run again with new ones.
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
