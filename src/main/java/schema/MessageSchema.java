package schema;

/** The schema handed to app.resource.cache.ItemCallback with its entry (app.bridge.CallbackBridge id 15). */
public class MessageSchema {
}
