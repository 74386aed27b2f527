package fetch;

import org.json.JSONObject;

/** Settings as read from the cache file: their JSON and the time (ms) after which they are stale. */
public final class CachedSettings {
    public final long expiresAt;
    public final JSONObject json;

    public CachedSettings(long expiresAt, JSONObject json) {
        this.expiresAt = expiresAt;
        this.json = json;
    }
}
