package menu;

/**
 * A menu shown in a cascade of popups and whether it is open. The hover handler of
 * app.bridge.CallbackBridge (id 10 and up, target a {@link GuardHost}) matches the hovered menu
 * against the shown ones by identity.
 */
public class ReviewGuardAction {
    public boolean open = true;

    /** Closes this menu. */
    public void close() {
        open = false;
    }
}
