/*
 * Stand-in for Unity Ads' com.unity3d.services.ads.gmascar.managers.BiddingBaseManager. Only the
 * internal call that the app's code hands on (hand in the bidding token): it keeps the token.
 */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public String token;

    public static void setToken(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
