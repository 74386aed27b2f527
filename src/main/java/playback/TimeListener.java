/*
 * Callbacks for buffer, duration and time updates, plus a reset notification.
 */
package playback;

public interface TimeListener {
    void onBufferUpdate(long bufferedPosition, int percent);

    void onDurationUpdate(long duration, long totalDuration);

    void onReset();

    void onTimeUpdate(long currentPosition, int percent);
}
