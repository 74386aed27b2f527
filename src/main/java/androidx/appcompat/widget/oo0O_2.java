package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.GuardCallback;
import menu.ReviewGuardAction;

/**
 * Hover over the items of a shown menu (app.bridge.CallbackBridge with a menu.GuardHost target):
 * entering an item of a menu, leaving a menu's item.
 */
public interface oo0O_2 {
    void OooO0o(ReviewGuardAction menu, GuardCallback item);

    void OooOO0O(ReviewGuardAction menu, MenuItem item);
}
