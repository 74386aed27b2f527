// Stand-in for the Facebook SDK's AccessToken: the token string and its expiry date; a token is read
// from its cached JSON ("token", "expires_at" in ms).
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class AccessToken {
    /** The expiry of a token that never expires. */
    public static final Date MAX_DATE = new Date(Long.MAX_VALUE);

    public final String token;
    public final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }

    public static AccessToken createFromJSONObject(JSONObject json) throws JSONException {
        return new AccessToken(json.getString("token"), new Date(json.optLong("expires_at", Long.MAX_VALUE)));
    }

    /** Whether the current token is still valid. */
    public static boolean isCurrentAccessTokenActive() {
        AccessTokenManager manager = AccessTokenManager.instanceField;
        AccessToken token = manager == null ? null : manager.current;
        return token != null && token.expires.after(new Date());
    }
}
