/*
 * Keeps one shared registry of active preloaders keyed by video key; cancel removes a model's
 * entry and flags that preloader as cancelled.
 */
package video.preload;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap preloaders = new ConcurrentHashMap();

    public static synchronized void cancel(VideoModel info) {
        VideoPreloader task = (VideoPreloader) preloaders.remove(info.getKey());
        if (task != null) {
            task.cancelled = true;
        }
        info.getSize();
        info.getKey();
    }
}
