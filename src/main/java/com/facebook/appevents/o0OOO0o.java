package com.facebook.appevents;

import android.content.SharedPreferences;

import java.util.HashSet;

import crash.CrashGuard;

import logging.InternalLogger;

import kotlin.jvm.internal.Intrinsics;

import suggestedevents.EventRegistry;

public final class o0OOO0o implements Runnable {
    public final int mode;
    public final String eventName;
    public final String value;

    public o0OOO0o(String eventName, String value, int mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.value = value;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        final String text = this.value;
        final String key = this.eventName;
        final int selectedMode = currentMode;
        switch (selectedMode) {
            case 0:
                if (CrashGuard.isBlocked(o0Oo0oo_2.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(key, "");
                    Intrinsics.checkNotNullParameter(text, "$value");
                    if (!o0Oo0oo_2.OooO0OO.get()) {
                        o0Oo0oo_2.OooO00o.OooO0O0();
                    }
                    SharedPreferences preferences = o0Oo0oo_2.OooO0O0;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    preferences.edit().putString(key, text).apply();
                    return;
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(o0Oo0oo_2.class, throwable);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(key, "$queriedEvent");
                Intrinsics.checkNotNullParameter(text, "$buttonText");
                HashSet hashSet = EventRegistry.events;
                InternalLogger.logEvent(key, text, new float[0]);
                return;
        }
    }
}
