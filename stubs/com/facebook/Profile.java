// Stand-in for the Facebook SDK's Profile: the id and name read from its cached JSON; no profile is
// fetched (sign-in is not rebuilt).
package com.facebook;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Profile {
    public final String id;
    public final String name;

    public Profile(JSONObject json) throws JSONException {
        id = json.getString("id");
        name = json.optString("name", null);
    }

    /** Would fetch the profile of the current token; sign-in is not rebuilt. */
    public static void fetchProfileForCurrentAccessToken() {
        Log.d("Profile", "profile fetch skipped: sign-in is not rebuilt");
    }
}
