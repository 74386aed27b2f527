package androidx.recyclerview.widget;

import com.bytedance.sdk.component.yJi.YL.GLz;
import com.bytedance.sdk.component.yJi.YL.HS;
import com.bytedance.sdk.component.yJi.YL.PoC;
import com.bytedance.sdk.component.yJi.YL.yJi_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import video.preload.PreloadManager;
import video.preload.VideoPreloader;

/**
 * The video preload's download callback (the app's own code under this name): writes the response
 * body to the preloader's temp file from the offset it asked for, reports progress, and once the
 * whole video is in renames the temp file to the cache file and reports 200. A cancelled preload
 * stops writing. Error codes: 30000 failed call, 30001 failed read, 30002 no response, 30003 no body.
 */
public final class VideoDownloadCallback implements PoC {
    public final VideoPreloader preloader;
    public final long start;

    public VideoDownloadCallback(VideoPreloader preloader, long start) {
        this.preloader = preloader;
        this.start = start;
    }

    @Override
    public void YL(yJi_2 call, IOException e) {
        fail(30000, e.getMessage());
    }

    @Override
    public void YL(yJi_2 call, HS response) {
        if (response == null) {
            fail(30002, "response is empty");
            return;
        }
        GLz body = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            if (!response.Ia()) {
                fail(response.PoC(), response.XM());
                return;
            }
            body = response.TEb();
            in = body == null ? null : body.PoC();
            if (in == null) {
                fail(30003, "input_stream is empty");
                return;
            }
            long total = body.YL();
            preloader.tempFile.getParentFile().mkdirs();
            // 206 continues the temp file at the offset asked for; a full answer starts it again
            out = new FileOutputStream(preloader.tempFile, start > 0 && response.PoC() == 206);
            byte[] buffer = new byte[8192];
            long read = 0;
            int percent = -1;
            int n;
            while (!preloader.cancelled && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                if (total > 0 && (int) (read * 100 / total) != percent) {
                    percent = (int) (read * 100 / total);
                    preloader.notifyProgress(preloader.config, percent);
                }
            }
            out.close();
            if (preloader.cancelled) {
                return;
            }
            if (preloader.tempFile.length() >= preloader.config.getSize()) {
                VideoPreloader.commitTempFile(preloader);
            }
            preloader.loading = false;
            preloader.config.setPreloadState(1);
            preloader.notifyProgress(preloader.config, 200);
            PreloadManager.cancel(preloader.config);
        } catch (Throwable t) {
            fail(30001, t.getMessage());
        } finally {
            VideoPreloader.closeQuietly(preloader, out);
            VideoPreloader.closeQuietly(preloader, in);
            VideoPreloader.closeQuietly(preloader, body);
            VideoPreloader.closeQuietly(preloader, response);
        }
    }

    private void fail(int code, String message) {
        preloader.loading = false;
        VideoPreloader.notifyError(preloader, preloader.config, code, message);
        PreloadManager.cancel(preloader.config);
    }
}
