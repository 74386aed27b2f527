// Stand-in for a Vungle SDK step under its compiled name: reads an ad payload's markup; no ad is
// loaded.
package com.vungle.ads.internal;

import config.AdPayload;

public final class oo0o0O0_2 {
    private oo0o0O0_2() {
    }

    public static String OooO0O0(AdPayload payload) {
        return payload == null ? null : payload.adMarkup;
    }
}
