package util;

/**
 * String helpers; an instance is also the wall clock that the log store stamps its upload time
 * with (app.logstore.LogEventFunction).
 */
public class StringUtils {

    /** Milliseconds since the epoch, now. */
    public long getTime() {
        return System.currentTimeMillis();
    }
}
