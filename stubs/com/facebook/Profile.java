// Stand-in for the Facebook SDK's Profile: the id and name read from its cached JSON.
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

public final class Profile {
    public final String id;
    public final String name;

    public Profile(JSONObject json) throws JSONException {
        id = json.getString("id");
        name = json.optString("name", null);
    }
}
