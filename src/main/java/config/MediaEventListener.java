/*
 * Declares callbacks for media playback events; every callback receives the PlayerState it
 * concerns, and several add a detail such as a buffered amount, position, range, size or volume.
 */
package config;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoPlayerEvent;

public interface MediaEventListener {
    void onBuffering(PlayerState playerState, int buffered);

    void onComplete(PlayerState playerState);

    void onError(PlayerState playerState);

    void onEvent(PlayerState playerState, VideoPlayerEvent event);

    void onMuteChanged(PlayerState playerState, boolean muted);

    void onPlay(PlayerState playerState);

    void onPrepared(PlayerState playerState);

    void onProgress(PlayerState playerState, long current);

    /**
     * Carries a start and end pair plus a separate status integer, unlike onSeekRange, which takes
     * long bounds and no status.
     */
    void onRangeChanged(PlayerState playerState, int start, int end, int status);

    void onResume(PlayerState playerState);

    void onSeekRange(PlayerState playerState, long start, long end);

    void onSizeChanged(PlayerState playerState, int width, int height);

    void onVolumeChanged(PlayerState playerState, int currentVolume);
}
