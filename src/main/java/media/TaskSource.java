package media;

import com.google.android.gms.tasks.Task;

/**
 * The shared base type of the player's video view ({@code playback.VideoView}); as the opener of a
 * {@code scheduler.DelayedTask} it gives the two tasks whose results a run fetches.
 */
public interface TaskSource {
    Task<?> buildFirstTask();

    Task<?> buildSecondTask();
}
