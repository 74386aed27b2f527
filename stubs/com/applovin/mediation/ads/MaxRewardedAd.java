// Stand-in for AppLovin MAX MaxRewardedAd, one per unit id (behaviour: com.applovin.mediation.StandInAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.StandInAd;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends StandInAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Unlike the SDK's, this ignores the activity argument.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }
}
