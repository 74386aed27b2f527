// Stand-in for the Facebook SDK's access-token manager (its compiled name): the shared instance
// (OooO0oO), made from the app's broadcast manager and the token cache; it holds no token.
package com.facebook;

import app.messaging.BroadcastManager;

public class OooOO0O_2 {
    public static OooOO0O_2 OooO0oO;

    public final BroadcastManager broadcastManager;
    public final OooO00o_2 cache;

    public OooOO0O_2(BroadcastManager broadcastManager, OooO00o_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
