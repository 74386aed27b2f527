package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** An appcompat action mode's callback (app.ads.SharedComponents hands it on to a framework ActionMode.Callback). */
public interface SupportActionModeCallback {
    boolean onCreateSupportActionMode(SupportActionMode mode, MenuBuilder menu);

    boolean onPrepareSupportActionMode(SupportActionMode mode, MenuBuilder menu);

    void onDestroySupportActionMode(SupportActionMode mode);

    boolean onSupportActionItemClicked(SupportActionMode mode, MenuItem item);
}
