/*
 * Stand-in for the Facebook SDK's UserDataStore, the user data that goes with app events: the values
 * stay in a private SharedPreferences file of the app; nothing is sent.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final UserDataStore INSTANCE = new UserDataStore();
    /** The store's preferences, once opened. */
    public static SharedPreferences sharedPreferences;
    /** Whether the store was opened. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private UserDataStore() {
    }

    /** Opens the store once, in the SDK's application context. */
    public synchronized void initAndWait() {
        if (!initialized.get()) {
            sharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("facebook_user_data", Context.MODE_PRIVATE);
            initialized.set(true);
        }
    }
}
