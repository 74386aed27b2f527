/*
 * Runs one of two small app-events jobs on a key and a value, chosen by mode. Mode 0 writes the
 * value under the key into UserDataStore's SharedPreferences, initializing the store first if
 * needed, with CrashShieldHandler guarding the write. Every other mode passes the pair to
 * InternalLogger.logEvent with an empty float array.
 */
package com.facebook.appevents;

import android.content.SharedPreferences;

import java.util.HashSet;

import safety.CrashShieldHandler;

import logging.InternalLogger;

import kotlin.jvm.internal.Intrinsics;

import suggestedevents.EventRegistry;

public final class AppEventsJob implements Runnable {
    public final int mode;
    public final String eventName;
    public final String value;

    /**
     * The arguments come in the order key, value, mode, which differs from the order the fields
     * are declared.
     */
    public AppEventsJob(String eventName, String value, int mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.value = value;
    }

    @Override
    public final void run() {
        final String text = this.value;
        final String key = this.eventName;
        switch (mode) {
            case 0:
                // While the shield marks UserDataStore as crashing, the write is skipped without
                // notice.
                if (CrashShieldHandler.isObjectCrashing(UserDataStore.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(key, "");
                    Intrinsics.checkNotNullParameter(text, "$value");
                    // initAndWait is called only while initialized is false, and always before
                    // preferences is read.
                    if (!UserDataStore.initialized.get()) {
                        UserDataStore.INSTANCE.initAndWait();
                    }
                    SharedPreferences preferences = UserDataStore.sharedPreferences;
                    // A still-null field throws here, and the catch below passes that throwable to
                    // handleThrowable instead of letting it escape run.
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background; an existing key is overwritten.
                    preferences.edit().putString(key, text).apply();
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(UserDataStore.class, throwable);
                    return;
                }
            // Any mode other than 0 reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(key, "$queriedEvent");
                Intrinsics.checkNotNullParameter(text, "$buttonText");
                HashSet hashSet = EventRegistry.events;
                InternalLogger.logEvent(key, text, new float[0]);
                return;
        }
    }
}
