package com.bykv.vk.openvk.YL.YL.YL.PoC;

/**
 * Stand-in for Pangle's video resource model (com.bykv.vk.openvk...PoC.OooO00o_2, under its
 * compiled names): where a video comes from, where its cache file goes, the sizes to preload and
 * the timeouts of its download. The values are the caller's; nothing is fetched here.
 */
public class OooO00o_2 {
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

    public String HRx() {
        return key;
    }

    public String XM() {
        return cacheDir;
    }

    public String ePJ() {
        return url;
    }

    public int TEb() {
        return size;
    }

    public int Ia() {
        return preloadSize;
    }

    public int et() {
        return rangeLimit;
    }

    public boolean vY() {
        return fullDownload;
    }

    public void fU(int state) {
        preloadState = state;
    }

    public long Lt() {
        return connectTimeout;
    }

    public long UB() {
        return readTimeout;
    }

    public long gTj() {
        return writeTimeout;
    }
}
