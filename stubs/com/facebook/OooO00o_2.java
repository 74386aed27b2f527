// Stand-in for the Facebook SDK's access-token cache (its compiled name): the shared preferences
// that a cached token or profile is read from.
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

public class OooO00o_2 {
    public final SharedPreferences OooO00o;

    public OooO00o_2() {
        this("com.facebook.AccessTokenManager.SharedPreferences");
    }

    public OooO00o_2(String name) {
        OooO00o = FacebookSdk.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
