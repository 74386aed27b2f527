/*
 * Stand-in for Unity Ads' com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler: receives
 * the events of a rewarded ad and keeps them in order (see ScarAdHandler).
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandler {
    public void onUserEarnedReward() {
        events.add("reward");
    }
}
