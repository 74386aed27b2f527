package holder;

/** The two values that app.bridge.CallbackBridge (id 15) builds an app.resource.cache.ItemCallback from. */
public class ValueHolder {
    public Object entry;
    public Object schema;

    public ValueHolder(Object entry, Object schema) {
        this.entry = entry;
        this.schema = schema;
    }
}
