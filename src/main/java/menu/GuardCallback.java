package menu;

/** An item of a {@link ReviewGuardAction} menu; one with a sub-menu opens it when it is performed. */
public class GuardCallback {
    public ReviewGuardAction subMenu;
    public boolean enabled = true;

    /** Opens the item's sub-menu when it is enabled and has one; true when it did. */
    public boolean perform() {
        if (!enabled || subMenu == null) {
            return false;
        }
        subMenu.open = true;
        return true;
    }
}
