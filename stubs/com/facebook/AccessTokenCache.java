// Stand-in for the Facebook SDK's AccessTokenCache: the shared preferences that a cached token or
// profile is read from.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public class AccessTokenCache {
    public final SharedPreferences sharedPreferences;

    public AccessTokenCache() {
        this("com.facebook.AccessTokenManager.SharedPreferences");
    }

    public AccessTokenCache(String name) {
        sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
