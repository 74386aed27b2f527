package app.resource.cache;

/** The entry that an {@link ItemCallback} is built for (app.bridge.CallbackBridge id 15). */
public class CacheEntry {
}
