// Stand-in for the Facebook SDK's internal Logger: a line goes to the Android log under its tag.
package com.facebook.internal;

import android.util.Log;

import com.facebook.LoggingBehavior;

public final class Logger {
    private Logger() {
    }

    public static void log(LoggingBehavior behavior, String tag, String string) {
        Log.d(tag, behavior + ": " + string);
    }
}
