package events;

/**
 * A window of time in milliseconds: from the last metrics upload to now
 * (app.logstore.UploadWindowReader).
 */
public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
