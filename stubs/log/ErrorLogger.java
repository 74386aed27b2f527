// Stand-in for AdColony's internal error reporter: the message goes to the log.
package log;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(int type, int level, String message, boolean immediate) {
        Log.e("AdColony", message);
    }
}
