// Stand-in for Crashlytics' background-thread check (under the name the app gives it): a call on the
// main thread is logged.
package threading;

import android.os.Looper;
import android.util.Log;

public final class BackgroundGuard {
    private BackgroundGuard() {
    }

    public static void verify() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e("FirebaseCrashlytics", "Must not be called on a main thread");
        }
    }
}
