// Stand-in for the Facebook SDK's AccessTokenManager: the shared instance (instanceField, made by
// the Companion, app.util.CompatBridge), made from the app's broadcast manager and the token cache
// (accessTokenCache); it holds the current token that it is given.
package com.facebook;

import app.messaging.BroadcastManager;
import app.util.CompatBridge;

public class AccessTokenManager {
    public static AccessTokenManager instanceField;
    public static final CompatBridge Companion = new CompatBridge((Object) null);

    public final BroadcastManager broadcastManager;
    public final AccessTokenCache accessTokenCache;
    public AccessToken current;

    public AccessTokenManager(BroadcastManager broadcastManager, AccessTokenCache cache) {
        this.broadcastManager = broadcastManager;
        this.accessTokenCache = cache;
    }

    /** Makes the token current; save asks to write it back to the cache, which the stand-in does not. */
    public void setCurrentAccessToken(AccessToken token, boolean save) {
        current = token;
    }
}
