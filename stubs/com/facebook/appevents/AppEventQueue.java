// Stand-in for the Facebook SDK's AppEventQueue: logged events wait here until a flush, which writes
// them to the log only; nothing is sent.
package com.facebook.appevents;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AppEventQueue {
    static final List<String> pending = new ArrayList<>();

    private AppEventQueue() {
    }

    static synchronized void add(String eventName) {
        pending.add(eventName);
    }

    /** Flushes the queued events for the reason given. */
    public static synchronized void flush(FlushReason reason) {
        Log.d("AppEvents", "flush (" + reason + "): " + pending);
        pending.clear();
    }
}
