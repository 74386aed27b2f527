package menu;

import app.bridge.CallbackBridge;

/**
 * The task that app.bridge.CallbackBridge posts when an item of a shown menu is hovered: it
 * closes the menu shown after the hovered one (next, null when none) and opens the hovered item's
 * sub-menu.
 */
public final class DbFeatureTask implements Runnable {
    private final CallbackBridge bridge;
    private final GuardItem next;
    private final GuardCallback item;
    private final ReviewGuardAction menu;
    private final int kind;

    public DbFeatureTask(CallbackBridge bridge, GuardItem next, GuardCallback item, ReviewGuardAction menu, int kind) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.action.close();
        }
        if (item != null) {
            item.perform();
        }
    }
}
