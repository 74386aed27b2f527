package app.logging;

import android.util.Log;

/**
 * Logs a value that a step reports, when there is one.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Object value) {
        if (value != null) {
            Log.d("ErrorLogger", String.valueOf(value));
        }
    }
}
