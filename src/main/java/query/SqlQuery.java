package query;

import androidx.sqlite.db.SupportSQLiteProgram;

/** A SQL statement ({@link #getKey()}) and the arguments that it binds to a program. */
public interface SqlQuery {
    String getKey();

    void bindArgs(SupportSQLiteProgram program);
}
