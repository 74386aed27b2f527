package defaults;

import app.iap.check.JsonKey;
import fetch.CachedSettings;

import org.json.JSONObject;

/** The settings used before any are loaded: empty, valid for the default hour from the clock's now. */
public final class DefaultSettings {
    private DefaultSettings() {
    }

    public static CachedSettings build(JsonKey clock) {
        return new CachedSettings(System.currentTimeMillis() + 3600 * 1000L, new JSONObject());
    }
}
