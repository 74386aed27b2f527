package menu;

import app.bridge.CallbackBridge;

/**
 * Kind 0: the task that app.bridge.CallbackBridge posts when an item of a shown menu is hovered:
 * it closes the menu shown after the hovered one (next, null when none) and, when the item is
 * enabled and has a sub-menu, performs it so that the sub-menu opens.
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
            next.action.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
