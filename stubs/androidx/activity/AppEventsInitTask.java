// Stand-in for a Facebook SDK start-up step (kind 20 of a compiled multi-kind runnable): the
// app-events library's start for a logger (AppEventsLoggerImpl's initializeLib), which here writes
// to the log only.
package androidx.activity;

import android.util.Log;

public final class AppEventsInitTask implements Runnable {
    final int kind;
    final Object first;
    final Object second;

    public AppEventsInitTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Log.d("AppEvents", "start " + kind + " for " + first);
    }
}
