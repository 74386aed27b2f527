/*
 * Stand-in for the Facebook SDK's UserSettingsManager: the auto-init setting,
 * kept in memory; nothing is sent.
 */
package com.facebook;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettingsManager {
    public static final UserSettingsManager INSTANCE = new UserSettingsManager();
    /** Whether the settings were loaded. */
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    /** The auto-init setting. */
    public static final UserSetting autoInitEnabled = new UserSetting("auto_init");

    final Map<String, UserSetting> cache = new HashMap<>();

    /** Loads the settings once. */
    public void initializeIfNotInitialized() {
        if (isInitialized.compareAndSet(false, true)) {
            cache.put(autoInitEnabled.key, autoInitEnabled);
        }
    }

    /** Whether app events are logged on their own (the "auto_log_app_events" setting; on unless set off). */
    public static boolean getAutoLogAppEventsEnabled() {
        UserSetting setting = INSTANCE.cache.get("auto_log_app_events");
        return setting == null || setting.value == null || setting.value;
    }

    /** Writes a setting to the settings cache. */
    public void writeSettingToCache(UserSetting setting) {
        cache.put(setting.key, setting);
    }
}
