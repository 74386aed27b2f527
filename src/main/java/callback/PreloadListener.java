package callback;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

/** Hears how a video preload goes: progress in percent (200 once the video is cached) or an error. */
public interface PreloadListener {
    void onError(VideoModel info, int code, String message);

    void onProgress(VideoModel info, int progress);
}
