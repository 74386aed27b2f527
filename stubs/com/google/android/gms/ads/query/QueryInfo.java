/*
 * Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.query.QueryInfo.
 * A query for bidding: the stand-in SDK has no signals, so generate hands the callback, on the
 * main thread, a query info whose query is empty.
 */
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public class QueryInfo {
    private final String query;

    protected QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        StandIn.post(() -> callback.onSuccess(new QueryInfo("")));
    }
}
