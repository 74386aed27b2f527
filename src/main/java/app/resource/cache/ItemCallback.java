package app.resource.cache;

import schema.MessageSchema;

/** One pooled object that app.bridge.CallbackBridge (id 15) creates from an entry and a schema. */
public final class ItemCallback {
    public final CacheEntry entry;
    public final MessageSchema schema;

    public ItemCallback(CacheEntry entry, MessageSchema schema) {
        this.entry = entry;
        this.schema = schema;
    }
}
