package callback;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

/** Hears how a video preload goes: progress in percent (200 once the video is cached) or an error. */
public interface PreloadListener {
    void onError(OooO00o_2 info, int code, String message);

    void onProgress(OooO00o_2 info, int progress);
}
