package video.preload;

import android.content.Context;

import androidx.recyclerview.widget.VideoDownloadCallback;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import config.ConfigHolder;

import callback.PreloadListener;

import messaging.state.Preconditions;

public final class VideoPreloader {
    public final OooO00o_2 config;
    public final Context context;
    public volatile boolean cancelled = false;
    public File tempFile = null;
    public File finalFile = null;
    public final ArrayList listeners = new ArrayList();
    public volatile boolean loading = false;

    public VideoPreloader(Context context, OooO00o_2 info) {
        this.context = context;
        this.config = info;
        this.tempFile = Preconditions.getTempFile(info.XM(), info.HRx());
        this.finalFile = Preconditions.getFinalFile(info.XM(), info.HRx());
    }

    public static void commitTempFile(VideoPreloader preloader) {
        File file = preloader.tempFile;
        File target = preloader.finalFile;
        try {
            if (!file.renameTo(target)) {
                throw new IOException("Error renaming file " + file + "" + target + " for completion!");
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    public static void notifyError(VideoPreloader preloader, OooO00o_2 info, int code, String message) {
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

    public final void notifyProgress(OooO00o_2 info, int progress) {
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
        if (finalFile.exists()) {
            done = true;
        } else {
            OooO00o_2 info = config;
            if (info.vY()) {
                done = false;
            } else if (tempFile.length() >= info.TEb()) {
                done = true;
            } else {
                done = info.Ia() > 0 && tempFile.length() >= info.Ia();
            }
        }
        if (done) {
            config.fU(1);
            notifyProgress(config, 200);
            PreloadManager.cancel(config);
            return;
        }
        loading = true;
        config.fU(0);
        tQ.YL builder;
        if (ConfigHolder.getConfigClient() != null) {
            builder = ConfigHolder.getConfigClient().yJi();
        } else {
            builder = new tQ.YL("v_preload");
        }
        long connectTimeout = config.Lt();
        builder.YL(connectTimeout, TimeUnit.MILLISECONDS).yJi(config.UB(), TimeUnit.MILLISECONDS).PoC(config.gTj(), TimeUnit.MILLISECONDS);
        tQ client = builder.YL();
        et.YL requestBuilder = new et.YL();
        long length = tempFile.length();
        int size = config.TEb();
        boolean supportsRange = config.vY();
        int chunkSize = config.Ia();
        // an open-ended range is requested unless a limit below et() applies
        boolean openRange = true;
        if (chunkSize > 0) {
            if (chunkSize < config.et()) {
                openRange = supportsRange;
                size = chunkSize;
            }
        } else {
            openRange = supportsRange;
        }
        requestBuilder.YL("videoPreload").YL(6);
        if (openRange) {
            requestBuilder.YL("RANGE", com.anythink.basead.exoplayer.j.TextJoiner.join("bytes=", length, "-")).yJi(config.ePJ())
                    .YL().yJi();
        } else {
            requestBuilder.YL("RANGE", "bytes=" + length + "-" + size).yJi(config.ePJ()).YL().yJi();
        }
        client.YL(requestBuilder.yJi()).YL(new VideoDownloadCallback(this, length));
    }
}
