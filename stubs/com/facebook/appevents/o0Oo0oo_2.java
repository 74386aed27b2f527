/*
 * Stand-in for the Facebook SDK's store of the user data that goes with app events (its compiled
 * name): the values stay in a private SharedPreferences file of the app; nothing is sent.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o0Oo0oo_2 {
    public static final o0Oo0oo_2 OooO00o = new o0Oo0oo_2();
    /** The store's preferences, once opened. */
    public static SharedPreferences OooO0O0;
    /** Whether the store was opened. */
    public static final AtomicBoolean OooO0OO = new AtomicBoolean(false);

    private o0Oo0oo_2() {
    }

    /** Opens the store once, in the SDK's application context. */
    public synchronized void OooO0O0() {
        if (!OooO0OO.get()) {
            OooO0O0 = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("facebook_user_data", Context.MODE_PRIVATE);
            OooO0OO.set(true);
        }
    }
}
