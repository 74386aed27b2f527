// Stand-in for Google Mobile Ads' MediationRewardedAdCallback (a mediated rewarded ad's events).
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();

    void onUserEarnedReward();
}
