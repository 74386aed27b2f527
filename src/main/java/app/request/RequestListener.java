package app.request;

/**
 * Counts the signal requests still pending; onComplete (a Runnable) runs once none is left.
 */
public final class RequestListener {
    public int pendingCount;
    public Object onComplete;

    public RequestListener(int pendingCount, Runnable onComplete) {
        this.pendingCount = pendingCount;
        this.onComplete = onComplete;
    }
}
