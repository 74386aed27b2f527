package processcache;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

import java.util.concurrent.ConcurrentHashMap;

/** A video that a player of this process is reading from the cache, by key; its files are kept by the cache trim. */
public final class ProcessCacheEntry {
    public static final ConcurrentHashMap<String, ProcessCacheEntry> entries = new ConcurrentHashMap<>();

    public final VideoModel resourceInfo;

    public ProcessCacheEntry(VideoModel resourceInfo) {
        this.resourceInfo = resourceInfo;
    }
}
