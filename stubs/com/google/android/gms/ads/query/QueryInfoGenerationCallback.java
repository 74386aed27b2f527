/*
 * Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.query.QueryInfoGenerationCallback.
 * Told the query info, or why there is none.
 */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String error) {
    }
}
