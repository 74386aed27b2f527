package hash;

import app.bridge.CallbackBridge;

/** The listener that app.bridge.CallbackBridge (id 17) keeps as its target; it points back at the bridge. */
public final class ItemClickListener {
    public final CallbackBridge bridge;

    public ItemClickListener(CallbackBridge bridge) {
        this.bridge = bridge;
    }
}
