/*
 * Holds what is needed to open one named database and reports its name.
 */
package matrix;

import android.content.Context;

import callback.DatabaseCallback;
import db.DatabaseOpenHelper;

/** The opener of a named database; useNoBackupDirectory puts its file under the no-backup directory. */
public final class DatabaseOpener implements DatabaseOpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    /**
     * Decides whether the database file is placed under the no-backup directory.
     */
    public final boolean useNoBackupDirectory;

    public DatabaseOpener(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    @Override
    public String getDatabaseName() {
        // Returns the name exactly as it was given, including null.
        return name;
    }
}
