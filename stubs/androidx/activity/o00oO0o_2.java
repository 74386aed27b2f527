// Stand-in for a Facebook SDK start-up step (kind 20 of a compiled multi-kind runnable): the
// app-events library's start for a logger, which here writes to the log only.
package androidx.activity;

import android.util.Log;

public final class o00oO0o_2 implements Runnable {
    final int kind;
    final Object first;
    final Object second;

    public o00oO0o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Log.d("AppEvents", "start " + kind + " for " + first);
    }
}
