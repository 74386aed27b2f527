package padding;

/** Creates a new object for a pool (app.bridge.CallbackBridge.create). */
public interface Creator {
    Object create();
}
