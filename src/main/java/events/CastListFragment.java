package events;

/**
 * A window of time in milliseconds: from the last metrics upload to now
 * (app.logstore.UploadWindowReader).
 */
public final class CastListFragment {
    public final long start;
    public final long end;

    public CastListFragment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
