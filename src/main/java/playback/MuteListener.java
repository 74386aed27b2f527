/*
 * Single callback reporting whether audio is now muted.
 */
package playback;

public interface MuteListener {
    void onMuteChanged(boolean isMuted);
}
