package video.preload;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();
    /** The same map as {@link #tasks}, under the name that the preload entry reads. */
    public static final ConcurrentHashMap preloaders = tasks;

    public static synchronized void cancel(OooO00o_2 info) {
        VideoPreloader task = (VideoPreloader) tasks.remove(info.HRx());
        if (task != null) {
            task.cancelled = true;
        }
        info.TEb();
        info.HRx();
    }
}
