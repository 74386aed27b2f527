// Stand-in for an AppLovin SDK internal under its compiled name: the ad-review hand-off: the creative id goes to the app's listener.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class l2 {
    /** Hands the creative id of the ad to the listener. */
    public static void notifyCreativeIdGenerated(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
        listener.onCreativeIdGenerated(creativeId, ad);
    }
}
