// Stand-in for Crashlytics' worker checks (under the name the app gives it): a failed thread check
// is logged with the worker it names.
package threading;

import android.util.Log;

public final class Workers {
    private Workers() {
    }

    public static void check(ThreadCheck check, Object worker) {
        if (!check.holds()) {
            Log.e("FirebaseCrashlytics", "Must be called on the " + worker + " thread");
        }
    }
}
