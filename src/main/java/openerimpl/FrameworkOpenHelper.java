/*
 * Keeps the context, database name, callback and no-backup choice given at construction and
 * reports that name as the database's name; nothing in this class opens a database itself.
 */
package openerimpl;

import android.content.Context;

import opener.OpenHelper;
import placement.OpenHelperCallback;

/** The framework open helper of one database, from the configuration its factory got. */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    @Override
    public String getDatabaseName() {
        // Returns the constructor's name unchanged, null included.
        return name;
    }
}
