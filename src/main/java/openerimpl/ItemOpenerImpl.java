package openerimpl;

import android.content.Context;

import opener.ItemOpener;
import placement.AdPlacement;

/** The framework open helper of one database, from the configuration its factory got. */
public class ItemOpenerImpl implements ItemOpener {
    public final Context context;
    public final String name;
    public final AdPlacement callback;
    public final boolean useNoBackupDirectory;

    public ItemOpenerImpl(Context context, String name, AdPlacement callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }
}
