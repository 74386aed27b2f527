/*
 * Drives Glide loaders against a MockWebServer and local data. The tests cover URL fetching with
 * redirects, error statuses, and MultiTypeModelLoader's byte-array, data-URI and file modes. The
 * first load helper picks the first loader Glide's registry holds for a model. The second builds
 * that loader's fetcher and waits up to 10 seconds for its callback. It returns the body as text,
 * any other data as is, or the exception. The server is shut down after each test so queued
 * responses do not carry over.
 */
package okhttp.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHttpStreamFetcherTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Loads the model through the loader that Glide's registry holds for it. */
    private static Object load(Object model) throws Exception {
        // Only the first loader the registry lists for the model is used, so registration order
        // decides which one runs.
        List<ModelLoader<Object, ?>> loaders =
                Glide.get(ApplicationProvider.getApplicationContext()).getRegistry().getModelLoaders(model);
        return load((ModelLoader) loaders.get(0), model);
    }

    private static Object load(ModelLoader loader, Object model) throws Exception {
        // Size 0 by 0 with empty options; only the fetcher is needed, not sizing.
        DataFetcher fetcher = loader.buildLoadData(model, 0, 0, new Options()).fetcher;
        // The array and latch carry the result out of the callback, which may run on another
        // thread.
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback() {
            @Override
            public void onDataReady(Object data) {
                try {
                    // Streams are read fully into a string so tests compare text. A read failure
                    // is returned as the exception, just like a load failure.
                    result[0] = data instanceof InputStream ? new String(((InputStream) data).readAllBytes()) : data;
                } catch (Exception e) {
                    result[0] = e;
                }
                done.countDown();
            }

            @Override
            public void onLoadFailed(Exception e) {
                result[0] = e;
                done.countDown();
            }
        });
        // Fails instead of hanging if neither callback arrives within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Releases whatever the fetcher opened once the result has been captured.
        fetcher.cleanup();
        return result[0];
    }

    @Test
    public void glideFetchesAUrlFollowingRedirects() throws Exception {
        // The assertions show this load makes three requests: /start, which answers 302, then /img
        // twice, so both queued bodies are used.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", server.url("/img")));
        server.enqueue(new MockResponse().setBody("image"));
        server.enqueue(new MockResponse().setBody("image"));

        assertEquals("image", load(new GlideUrl(server.url("/start").toString())));
        assertEquals("/start", server.takeRequest().getPath());
        assertEquals("/img", server.takeRequest().getPath());
        assertEquals("/img", server.takeRequest().getPath());
    }

    @Test
    public void aRelativeRedirectResolvesAgainstTheUrlThatAnsweredAndOneWithoutLocationFails() throws Exception {
        // The Location is a bare path; it resolves against the server URL that sent the 302.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/img"));
        server.enqueue(new MockResponse().setBody("image"));
        server.enqueue(new MockResponse().setBody("image"));
        // The last queued response is a 302 with no Location header, left for the second load.
        server.enqueue(new MockResponse().setResponseCode(302));

        assertEquals("image", load(new GlideUrl(server.url("/start").toString())));
        assertEquals("/start", server.takeRequest().getPath());
        assertEquals("/img", server.takeRequest().getPath());
        // The first load again uses three responses, so the second load meets the 302 without
        // Location and fails with that status.
        assertEquals(302, ((HttpException) load(new GlideUrl(server.url("/start").toString()))).getStatusCode());
    }

    @Test
    public void tooManyRedirectsAndErrorStatusFail() throws Exception {
        // Six redirects all point back to /loop. The load stops after those six requests with
        // TooManyRedirectsException, so the 404 stays queued for the next load.
        for (int i = 0; i < 6; i++) {
            server.enqueue(new MockResponse().setResponseCode(301).setHeader("Location", server.url("/loop")));
        }
        server.enqueue(new MockResponse().setResponseCode(404));

        Object tooMany = load(new GlideUrl(server.url("/loop").toString()));
        assertTrue(tooMany instanceof TooManyRedirectsException);
        assertEquals(6, server.getRequestCount());

        // The leftover 404 answers /missing, and a non-success status comes back as an
        // HttpException carrying it.
        Object missing = load(new GlideUrl(server.url("/missing").toString()));
        assertEquals(404, ((HttpException) missing).getStatusCode());
    }

    @Test
    public void bytesDataUrisAndFilesLoad() throws Exception {
        ByteArrayLoader.Converter<InputStream> converter = new ByteArrayLoader.Converter<InputStream>() {
            @Override
            public InputStream convert(byte[] model) {
                return new ByteArrayInputStream(model);
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };
        // Mode 1 turns the bytes into a stream through the converter, so the text reads back
        // unchanged.
        assertEquals("bytes", load(new MultiTypeModelLoader(converter, 1), "bytes".getBytes()));

        // Mode 2 is checked only through handles: a data: URI is accepted and an https URL is not,
        // which needs no converter.
        MultiTypeModelLoader dataUris = new MultiTypeModelLoader(null, 2);
        assertTrue(dataUris.handles("data:image/png;base64,AAAA"));
        assertFalse(dataUris.handles("https://example.invalid/a.png"));

        File file = File.createTempFile("image", ".png");
        Files.writeString(file.toPath(), "file");
        FileLoader.FileOpener<InputStream> opener = new FileLoader.FileOpener<InputStream>() {
            @Override
            public InputStream open(File f) throws java.io.FileNotFoundException {
                return new FileInputStream(f);
            }

            @Override
            public void close(InputStream in) throws java.io.IOException {
                in.close();
            }

            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }
        };
        // Mode 3 opens files through the opener. A path beneath a regular file cannot exist, so
        // the second load returns FileNotFoundException.
        assertEquals("file", load(new MultiTypeModelLoader(opener, 3), file));
        assertTrue(load(new MultiTypeModelLoader(opener, 3), new File(file, "none")) instanceof java.io.FileNotFoundException);
    }
}
