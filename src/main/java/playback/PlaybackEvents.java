/*
 * Callbacks for start, pause, resume, end, and progress with current and total values.
 */
package playback;

public interface PlaybackEvents {
    void onEnd();

    void onPause();

    void onProgressUpdate(long current, long total);

    void onResume();

    void onStart();
}
