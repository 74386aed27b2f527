/*
 * Downloads a video's bytes into a temp cache file, resuming from the temp file's current length,
 * and passes progress and error callbacks on to registered PreloadListeners. preload either
 * finishes at once when enough is already cached, reporting progress 200 and dropping the registry
 * entry through PreloadManager.cancel, or sends a ranged request whose response goes to
 * VideoDownloadCallback. commitTempFile moves the temp file to the final cache file. The notify
 * methods walk the listener list under the PreloadListener class lock.
 */
package video.preload;

import android.content.Context;

import androidx.recyclerview.widget.VideoDownloadCallback;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import config.ConfigHolder;

import callback.PreloadListener;

import paths.CachePaths;

public final class VideoPreloader {
    public final VideoModel config;
    public final Context context;
    /**
     * Volatile because PreloadManager.cancel sets it from outside the download.
     */
    public volatile boolean cancelled = false;
    public File tempFile = null;
    public File finalFile = null;
    public final ArrayList listeners = new ArrayList();
    /**
     * Once true, later preload calls only join the listener list and start no second request.
     */
    public volatile boolean loading = false;

    public VideoPreloader(Context context, VideoModel info) {
        this.context = context;
        this.config = info;
        // Both paths come from the cache dir and key, so models with the same key share files.
        this.tempFile = CachePaths.tempFile(info.getCacheDir(), info.getKey());
        this.finalFile = CachePaths.cacheFile(info.getCacheDir(), info.getKey());
    }

    public static void commitTempFile(VideoPreloader preloader) {
        File file = preloader.tempFile;
        File target = preloader.finalFile;
        try {
            // A failed rename throws inside the try and is swallowed below, so the temp file stays
            // in place and the caller is not told.
            if (!file.renameTo(target)) {
                throw new IOException("Error renaming file " + file + "" + target + " for completion!");
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    public static void notifyError(VideoPreloader preloader, VideoModel info, int code, String message) {
        // Uses the same lock as notifyProgress and the joining path of preload, so additions there
        // don't overlap this iteration.
        synchronized (PreloadListener.class) {
            for (Object obj : preloader.listeners) {
                PreloadListener listener = (PreloadListener) obj;
                if (listener != null) {
                    listener.onError(info, code, message);
                }
            }
        }
    }

    public static void closeQuietly(VideoPreloader preloader, Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }

    public final void notifyProgress(VideoModel info, int progress) {
        synchronized (PreloadListener.class) {
            for (Object obj : listeners) {
                PreloadListener listener = (PreloadListener) obj;
                if (listener != null) {
                    listener.onProgress(info, progress);
                }
            }
        }
    }

    public final void preload(PreloadListener listener) {
        if (loading) {
            synchronized (PreloadListener.class) {
                listeners.add(listener);
            }
            return;
        }
        boolean done;
        listeners.add(listener);
        // The preload counts as done if the final file exists, or, when not a full download, if
        // the temp file holds the full size or at least a positive preload size; for example, a
        // preload size of 500000 with a 600000-byte temp file is done.
        if (finalFile.exists()) {
            done = true;
        } else {
            VideoModel info = config;
            if (info.isFullDownload()) {
                done = false;
            } else if (tempFile.length() >= info.getSize()) {
                done = true;
            } else {
                done = info.getPreloadSize() > 0 && tempFile.length() >= info.getPreloadSize();
            }
        }
        if (done) {
            config.setPreloadState(1);
            // 200 is reported as the completion progress.
            notifyProgress(config, 200);
            PreloadManager.cancel(config);
            return;
        }
        // Set before the request is sent, so concurrent calls join the listeners instead of
        // downloading again.
        loading = true;
        config.setPreloadState(0);
        tQ.YL builder;
        // Uses the held config client's builder when there is one, otherwise a new one named
        // "v_preload". The model's connect, read and write timeouts in milliseconds are passed to
        // it either way.
        if (ConfigHolder.getConfigClient() != null) {
            builder = ConfigHolder.getConfigClient().yJi();
        } else {
            builder = new tQ.YL("v_preload");
        }
        long connectTimeout = config.getConnectTimeout();
        builder.YL(connectTimeout, TimeUnit.MILLISECONDS).yJi(config.getReadTimeout(), TimeUnit.MILLISECONDS).PoC(config.getWriteTimeout(), TimeUnit.MILLISECONDS);
        tQ client = builder.YL();
        et.YL requestBuilder = new et.YL();
        long length = tempFile.length();
        int size = config.getSize();
        boolean fullDownload = config.isFullDownload();
        int chunkSize = config.getPreloadSize();
        // an open-ended range is requested unless a limit below getRangeLimit() applies
        boolean openRange = true;
        // A positive preload size below the range limit becomes the end offset. With temp length
        // 1000, preload size 4000, limit 10000 and no full download, this requests
        // "bytes=1000-4000". A preload size at or above the limit keeps the open range.
        if (chunkSize > 0) {
            if (chunkSize < config.getRangeLimit()) {
                openRange = fullDownload;
                size = chunkSize;
            }
        } else {
            openRange = fullDownload;
        }
        requestBuilder.YL("videoPreload").YL(6);
        if (openRange) {
            // Requests everything from the current temp length onward.
            requestBuilder.YL("RANGE", com.anythink.basead.exoplayer.j.TextJoiner.join("bytes=", length, "-")).yJi(config.getUrl())
                    .YL().yJi();
        } else {
            requestBuilder.YL("RANGE", "bytes=" + length + "-" + size).yJi(config.getUrl()).YL().yJi();
        }
        // The callback gets this preloader and the starting offset the range began at.
        client.YL(requestBuilder.yJi()).YL(new VideoDownloadCallback(this, length));
    }
}
