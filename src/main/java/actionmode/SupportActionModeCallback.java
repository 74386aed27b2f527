package actionmode;

import android.view.MenuItem;

import menus.ReviewGuardAction;

/** An appcompat action mode's callback (app.ads.SharedComponents hands it on to a framework ActionMode.Callback). */
public interface SupportActionModeCallback {
    boolean onCreateActionMode2(SupportActionMode mode, ReviewGuardAction menu);

    boolean onPrepareActionMode2(SupportActionMode mode, ReviewGuardAction menu);

    void onDestroyActionMode2(SupportActionMode mode);

    boolean onActionItemClicked2(SupportActionMode mode, MenuItem item);
}
