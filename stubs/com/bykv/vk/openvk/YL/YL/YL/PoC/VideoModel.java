package com.bykv.vk.openvk.YL.YL.YL.PoC;

/**
 * Stand-in for Pangle's video resource model: where a video comes from, where its cache file goes,
 * the sizes to preload and the timeouts of its download. The values are the caller's; nothing is fetched here.
 */
public class VideoModel {
    /** The cache key: the file name under the cache directory. */
    public String key;
    /** The cache directory. */
    public String cacheDir;
    /** The video's URL. */
    public String url;
    /** The video's size in bytes. */
    public int size;
    /** How many bytes to preload (0: all). */
    public int preloadSize;
    /** Preload sizes at or above this ask for the rest of the file. */
    public int rangeLimit;
    /** The whole file is wanted, whatever the sizes say. */
    public boolean fullDownload;
    /** 1 when the preload is complete, 0 while it runs. */
    public int preloadState;
    public long connectTimeout = 10000L;
    public long readTimeout = 10000L;
    public long writeTimeout = 10000L;

    public String getKey() {
        return key;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getUrl() {
        return url;
    }

    public int getSize() {
        return size;
    }

    public int getPreloadSize() {
        return preloadSize;
    }

    public int getRangeLimit() {
        return rangeLimit;
    }

    public boolean isFullDownload() {
        return fullDownload;
    }

    public void setPreloadState(int state) {
        preloadState = state;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }
}
