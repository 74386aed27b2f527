package touch;

/** A role of app.bridge.CallbackBridge that declares no members of its own. */
public interface ItemTouchCallback {
}
