package util;

/** The wall clock that the log store stamps its upload time with (app.logstore.LogEventFunction). */
public class WallClock {

    /** Milliseconds since the epoch, now. */
    public long getTime() {
        return System.currentTimeMillis();
    }
}
