/*
 * Defers one of two calls behind Runnable: the Context constructor sets mode 0, and run then
 * passes the stored context, string, listener and time to InMobiSdk.a; the SDKMetricType
 * constructor sets mode 1, and run passes metric, time, LogEntry and string to
 * AnalyticsClient.logMetric.
 */
package ads.init;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.internal.protos.SDKMetricType;
import com.vungle.ads.internal.util.LogEntry;
import com.vungle.ads.AnalyticsClient;

public final class SdkInitTask implements Runnable {
    public final int mode;
    public final Object target;
    public final String text;
    public final Object listener;
    public final long time;

    public SdkInitTask(Context context, String str, SdkInitializationListener initListener, long time) {
        this.mode = 0;
        this.target = context;
        this.text = str;
        this.listener = initListener;
        this.time = time;
    }

    /**
     * The argument order differs from the first constructor, but each field still ends up in the
     * position its call in run expects.
     */
    public SdkInitTask(SDKMetricType payload, long time, LogEntry callback, String str) {
        this.mode = 1;
        this.target = payload;
        this.time = time;
        this.listener = callback;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InMobiSdk.a((Context) this.target, this.text, (SdkInitializationListener) this.listener, this.time);
                return;
            default:
                AnalyticsClient.logMetric((SDKMetricType) this.target, this.time, (LogEntry) this.listener, this.text);
                return;
        }
    }
}
