package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.bridge.CallbackBridge;

/**
 * Kind 0: the task that app.bridge.CallbackBridge posts when an item of a shown menu is hovered:
 * it closes the menu shown after the hovered one (next, null when none) and, when the item is
 * enabled and has a sub-menu, performs it so that the sub-menu opens.
 */
public final class MenuHoverTask implements Runnable {
    private final CallbackBridge bridge;
    private final ShownMenu next;
    private final MenuItem item;
    private final MenuBuilder menu;
    private final int kind;

    public MenuHoverTask(CallbackBridge bridge, ShownMenu next, MenuItem item, MenuBuilder menu, int kind) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
