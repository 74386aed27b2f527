// Stand-in for AdColony's internal shared controller: one instance, which keeps the ad last handed
// to it (lastAd).
package com.adcolony.sdk;

public final class AdController {
    private static final AdController INSTANCE = new AdController();

    public AdSession lastAd;

    public static AdController getInstance() {
        return INSTANCE;
    }
}
