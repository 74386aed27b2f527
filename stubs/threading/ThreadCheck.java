// Stand-in for Crashlytics' thread predicate (under the name the app gives it): kind 1 holds off the
// main thread.
package threading;

import android.os.Looper;

public final class ThreadCheck {
    final int kind;

    public ThreadCheck(int kind) {
        this.kind = kind;
    }

    public boolean holds() {
        return kind != 1 || Looper.myLooper() != Looper.getMainLooper();
    }
}
