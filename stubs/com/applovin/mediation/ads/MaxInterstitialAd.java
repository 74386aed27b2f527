// Stand-in for AppLovin MAX MaxInterstitialAd (behaviour: com.applovin.mediation.StandInAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.StandInAd;

public class MaxInterstitialAd extends StandInAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
