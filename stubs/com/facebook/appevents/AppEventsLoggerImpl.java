/*
 * Stand-in for the Facebook SDK's AppEventsLoggerImpl: its companion, which the compiled callers read
 * into a local they do not use (nothing is kept in it here), the background executor, and a logger
 * whose events go to the queue (AppEventQueue).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppEventsLoggerImpl {
    public static String Companion;
    static ScheduledThreadPoolExecutor executor;

    final Context context;
    final String applicationId;

    private AppEventsLoggerImpl() {
        this(null, null);
    }

    public AppEventsLoggerImpl(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    /** The app-events executor, made on first use. */
    public static synchronized ScheduledThreadPoolExecutor getBackgroundExecutor() {
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        return executor;
    }

    /** Logs an event that the SDK sends on its own, with its parameters. */
    public void logEventImplicitly(Bundle parameters, String eventName) {
        AppEventQueue.add(eventName);
    }
}
