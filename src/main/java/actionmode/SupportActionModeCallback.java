package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** An appcompat action mode's callback (app.ads.SharedComponents hands it on to a framework ActionMode.Callback). */
public interface SupportActionModeCallback {
    boolean onCreateActionMode2(SupportActionMode mode, MenuBuilder menu);

    boolean onPrepareActionMode2(SupportActionMode mode, MenuBuilder menu);

    void onDestroyActionMode2(SupportActionMode mode);

    boolean onActionItemClicked2(SupportActionMode mode, MenuItem item);
}
