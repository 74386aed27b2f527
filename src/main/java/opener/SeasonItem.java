package opener;

import android.content.Context;

import placement.AdPlacement;

/** How to open a database: its context, name (null: in memory), callback and whether it goes in the no-backup directory. */
public class SeasonItem {
    public final Context context;
    public final String name;
    public final AdPlacement callback;
    public final boolean useNoBackupDirectory;

    public SeasonItem(Context context, String name, AdPlacement callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
