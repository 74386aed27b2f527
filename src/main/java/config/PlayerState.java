/*
 * Read-only view of a player's position, buffering and flag states such as paused, muted, looping
 * or finished.
 */
package config;

public interface PlayerState {
    int getBufferedPercent();

    int getPosition();

    boolean isFinished();

    boolean isLooping();

    boolean isMuted();

    boolean isPaused();

    boolean isPrepared();

    boolean isReady();
}
