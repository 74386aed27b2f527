// Stand-in for AppLovin MAX MaxAdReviewListener: told the creative id of a shown ad.
package com.applovin.mediation;

public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}
