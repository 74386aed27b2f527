package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Hover over the items of a shown menu (app.bridge.CallbackBridge with a menu.MenuCascade target):
 * entering an item of a menu, leaving a menu's item.
 */
public interface oo0O_2 {
    void OooO0o(MenuBuilder menu, MenuItem item);

    void OooOO0O(MenuBuilder menu, MenuItem item);
}
