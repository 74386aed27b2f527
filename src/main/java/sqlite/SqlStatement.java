package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQL statement of a database (app.ads.SharedComponents' work-progress role). */
public interface SqlStatement extends SupportSQLiteStatement {
}
