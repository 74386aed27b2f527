/*
 * Stand-in for a Facebook SDK app-events class (its compiled name): the push registration id that
 * the app reads (nothing sets it here), the SDK's scheduled executor, and a logger whose events go to
 * the queue (OooOOO0_2).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class OooOo00_2 {
    public static String OooO0OO;
    static ScheduledThreadPoolExecutor executor;

    final Context context;
    final String applicationId;

    private OooOo00_2() {
        this(null, null);
    }

    public OooOo00_2(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    /** The app-events executor, made on first use. */
    public static synchronized ScheduledThreadPoolExecutor OooO0O0() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        return executor;
    }

    /** Logs an event with its parameters. */
    public void OooO0Oo(Bundle parameters, String eventName) {
        OooOOO0_2.add(eventName);
    }
}
