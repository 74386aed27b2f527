/*
 * Stand-in for the Facebook SDK's UserSettingsManager (its compiled name): the auto-init setting,
 * kept in memory; nothing is sent.
 */
package com.facebook;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class o000_2 {
    public static final o000_2 OooO00o = new o000_2();
    /** Whether the settings were loaded. */
    public static final AtomicBoolean OooO0O0 = new AtomicBoolean(false);
    /** The auto-init setting. */
    public static final o0000OO0_2 OooO0o0 = new o0000OO0_2("auto_init");

    final Map<String, o0000OO0_2> cache = new HashMap<>();

    /** Loads the settings once. */
    public void OooO0o0() {
        if (OooO0O0.compareAndSet(false, true)) {
            cache.put(OooO0o0.key, OooO0o0);
        }
    }

    /** Whether app events are logged on their own (the "auto_log_app_events" setting; on unless set off). */
    public static boolean OooO0OO() {
        o0000OO0_2 setting = OooO00o.cache.get("auto_log_app_events");
        return setting == null || setting.OooO0OO == null || setting.OooO0OO;
    }

    /** Writes a setting to the settings cache. */
    public void OooOOO0(o0000OO0_2 setting) {
        cache.put(setting.key, setting);
    }
}
