/*
 * Control surface for a video player: prepare it with a VideoModel, then play, pause, seek, stop
 * and release it while querying position, buffering, duration and state, with time updates going
 * to the TimeListener given to setListener.
 */
package playback;

import config.PlayerState;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

public interface VideoController {
    long getBufferedPosition();

    PlayerState getConfig();

    long getDuration();

    long getVolume();

    boolean isBuffering();

    boolean isPlayable();

    boolean isSeeking();

    boolean prepare(VideoModel resourceInfo);

    void release();

    void seekTo(long position);

    void setListener(TimeListener timeListener);

    void setMuted(boolean muted, String tag);

    boolean setSpeed(float speed);

    void pause();

    int getCurrentPosition();

    void play();

    int getState();

    void stop();

    VideoView getView();
}
