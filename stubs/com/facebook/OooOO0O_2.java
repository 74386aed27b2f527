// Stand-in for the Facebook SDK's access-token manager (its compiled name): the shared instance
// (OooO0oO, made by the companion OooO0o, app.util.CompatBridge), made from the app's broadcast
// manager and the token cache (OooO0O0); it holds the current token that it is given.
package com.facebook;

import app.messaging.BroadcastManager;
import app.util.CompatBridge;

public class OooOO0O_2 {
    public static OooOO0O_2 OooO0oO;
    public static final CompatBridge OooO0o = new CompatBridge((Object) null);

    public final BroadcastManager broadcastManager;
    public final OooO00o_2 cache;
    public final OooO00o_2 OooO0O0;
    public AccessToken current;

    public OooOO0O_2(BroadcastManager broadcastManager, OooO00o_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
        this.OooO0O0 = cache;
    }

    /** Makes the token current; save asks to write it back to the cache, which the stand-in does not. */
    public void OooO0OO(AccessToken token, boolean save) {
        current = token;
    }
}
