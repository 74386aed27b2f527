package opener;

import android.content.Context;

import placement.OpenHelperCallback;

/** How to open a database: its context, name (null: in memory), callback and whether it goes in the no-backup directory. */
public class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
