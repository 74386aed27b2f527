// Stand-in for a Vungle SDK step: reads an ad payload's markup; no ad is loaded.
package com.vungle.ads.internal;

import config.AdPayload;

public final class AdMarkupReader {
    private AdMarkupReader() {
    }

    public static String readMarkup(AdPayload payload) {
        return payload == null ? null : payload.adMarkup;
    }
}
