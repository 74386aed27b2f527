package video.preload;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap preloaders = new ConcurrentHashMap();

    public static synchronized void cancel(OooO00o_2 info) {
        VideoPreloader task = (VideoPreloader) preloaders.remove(info.HRx());
        if (task != null) {
            task.cancelled = true;
        }
        info.TEb();
        info.HRx();
    }
}
