/*
 * Stand-in for the Vungle SDK's AnalyticsClient, its metrics reporter.
 * Only the call that the app's code hands on: nothing is sent; the metric is counted.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.SDKMetricType;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    public static int reported;

    private AnalyticsClient() {
    }

    public static void logMetric(SDKMetricType metric, long value, LogEntry logEntry, String meta) {
        reported++;
    }
}
