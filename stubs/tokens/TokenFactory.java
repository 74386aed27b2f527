// Stand-in for the Facebook SDK's access-token reading (under the name the app gives it): a token
// from its cached JSON ("token", "expires_at" in ms), and whether the current token is still valid.
package tokens;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class TokenFactory {
    private TokenFactory() {
    }

    public static AccessToken fromJson(JSONObject json) throws JSONException {
        return new AccessToken(json.getString("token"), new Date(json.optLong("expires_at", Long.MAX_VALUE)));
    }

    public static boolean hasActiveToken() {
        AccessTokenManager manager = AccessTokenManager.instanceField;
        AccessToken token = manager == null ? null : manager.current;
        return token != null && token.expires.after(new Date());
    }
}
