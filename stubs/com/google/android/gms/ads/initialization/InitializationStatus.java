// Stand-in for Google Mobile Ads (AdMob) InitializationStatus: the stand-in has no adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    default Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
