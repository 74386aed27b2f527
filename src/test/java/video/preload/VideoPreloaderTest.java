/*
 * Runs VideoPreloader against a MockWebServer and records its listener's callbacks as strings in
 * heard. The first preload, of v1, must send a Range request and leave the body in a cache file
 * named by the key, with no temp file left. It must also set preloadState to 1. A repeat must
 * report progress at once with no request, and a preload of v2 must end in the queued 404.
 */
package video.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.YL.YL.YL.PoC.VideoModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import callback.PreloadListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VideoPreloaderTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * A CopyOnWriteArrayList lets awaitLast read the list while callbacks that may run on another
     * thread add to it.
     */
    final List<String> heard = new CopyOnWriteArrayList<>();
    final PreloadListener listener = new PreloadListener() {
        @Override
        public void onError(VideoModel info, int code, String message) {
            heard.add("error " + code);
        }

        @Override
        public void onProgress(VideoModel info, int progress) {
            heard.add("progress " + progress);
        }
    };

    VideoModel video(MockWebServer server, String key) {
        VideoModel info = new VideoModel();
        info.key = key;
        info.cacheDir = dir.getRoot().getPath();
        info.url = server.url("/v.mp4").toString();
        // A size of 5 is what makes the range header read bytes=0-5.
        info.size = 5;
        return info;
    }

    void awaitLast(String what) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, until the last event matches; if
        // time runs out, the assertion below reports it as a mismatch.
        for (int i = 0; i < 100 && (heard.isEmpty() || !heard.get(heard.size() - 1).equals(what)); i++) {
            Thread.sleep(50);
        }
        assertEquals(what, heard.get(heard.size() - 1));
    }

    @Test
    public void preloadDownloadsARangeIntoTheCacheFileOrReportsTheError() throws Exception {
        // The server starts on its first url call, made inside video.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("12345"));
        server.enqueue(new MockResponse().setResponseCode(404));
        VideoModel info = video(server, "v1");
        new VideoPreloader(null, info).preload(listener);
        awaitLast("progress 200");
        assertEquals("bytes=0-5", server.takeRequest(1, TimeUnit.SECONDS).getHeader("RANGE"));
        File cached = new File(dir.getRoot(), "v1");
        assertEquals("12345", new String(Files.readAllBytes(cached.toPath())));
        assertFalse(new File(dir.getRoot(), "v1.temp").exists());
        assertEquals(1, info.preloadState);

        // a cached video is not asked for again
        heard.clear();
        new VideoPreloader(null, info).preload(listener);
        // This is asserted without waiting, so a cached model must report synchronously.
        assertEquals(List.of("progress 200"), heard);

        heard.clear();
        new VideoPreloader(null, video(server, "v2")).preload(listener);
        awaitLast("error 404");
        // Two requests in all show that the cached repeat made none, and the single event shows
        // that the failed download reported no progress.
        assertTrue(heard.size() == 1 && server.getRequestCount() == 2);
        server.shutdown();
    }
}
