// Stand-in for Crashlytics' logger (under the name the app gives it): writes to the log.
package logs;

import android.util.Log;

public final class LogWriter {
    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void verbose(String message) {
        Log.v("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable e) {
        Log.e("FirebaseCrashlytics", message, e);
    }
}
