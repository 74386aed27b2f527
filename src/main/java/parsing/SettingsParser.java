package parsing;

import fetch.CachedSettings;

import org.json.JSONObject;

/**
 * Reads cached settings JSON. The expiry is "expires_at" when the file has it, else now plus
 * "cache_duration" seconds (3600 when absent).
 */
public class SettingsParser {
    public CachedSettings parseSettings(JSONObject json) {
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new CachedSettings(expiresAt, json);
    }
}
