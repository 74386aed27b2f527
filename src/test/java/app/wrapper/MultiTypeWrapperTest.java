/*
 * Tests MultiTypeWrapper in three roles, set up by what its constructor is given. As a stream
 * encoder it copies an InputStream into a file with a byte buffer taken from an LruArrayPool.
 * Given a FileDownload, it is checked for the bytes that land in the file and the end reported to
 * that download's listener. Its static parseModule turns a class name into a GlideModule instance.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.component.yJi.YL.HS;
import download.FileDownload;
import encoding.EncodeOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.module.GlideModule;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeWrapperTest {

    @Test
    public void streamEncoderCopiesTheStreamIntoTheFileAndReturnsItsBufferToThePool() throws Exception {
        LruArrayPool pool = new LruArrayPool();
        // A 65536-byte buffer is pooled first, so the encoder can take it and the test can check
        // that the same array comes back.
        byte[] buffer = new byte[65536];
        pool.put(buffer);
        File file = File.createTempFile("encoded", ".bin");
        // 70000 bytes is more than the pooled buffer holds, so the copy cannot finish in one fill.
        // The last byte is set to 7 so a dropped tail fails the comparison.
        byte[] data = new byte[70000];
        data[69999] = 7;

        assertTrue(new MultiTypeWrapper(pool, 0).encode(new ByteArrayInputStream(data), file, new EncodeOptions()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // Asking the pool for 65536 bytes yields the very same array, so the encoder put its
        // buffer back.
        assertSame(buffer, pool.get(65536, byte[].class));
    }

    /** A download response whose body holds data, of the given length (-1: unknown). */
    private static HS download(byte[] data, long length) throws Exception {
        // localhost is never contacted; the Response is built in memory with the data as its body.
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(new Buffer().write(data), null, length)).build();
        // The constructor taking a Response is not accessible, so reflection opens it.
        Constructor<HS> constructor = HS.class.getDeclaredConstructor(Response.class);
        constructor.setAccessible(true);
        return constructor.newInstance(response);
    }

    /** An opener whose listener records the download's end: "complete" or "failure" and its code. */
    private static FileDownload opener(File file, RandomAccessFile out, List<String> ends) {
        // Both callback methods are left empty; only the listener's calls are recorded.
        return new FileDownload(file, out, 0, new FileDownload.Callback() {
            @Override
            public void HRx() {
            }

            @Override
            public void ePJ() {
            }
        }, new FileDownload.Listener() {
            @Override
            public void onFailure(int code, String message) {
                ends.add("failure " + code);
            }

            @Override
            public void onComplete(File f) {
                ends.add("complete");
            }
        });
    }

    @Test
    public void downloadOfUnknownLengthWritesItsLastPartOfABufferAndCompletes() throws Exception {
        // With no declared length, the end of the stream is all that marks where writing stops.
        // The set last byte makes a truncated file differ.
        byte[] data = new byte[10000];
        data[9999] = 7;
        File file = File.createTempFile("download", ".bin");
        List<String> ends = new ArrayList<>();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            new MultiTypeWrapper(opener(file, out, ends), 0).YL(null, download(data, -1));
        }
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertEquals(Arrays.asList("complete"), ends);
    }

    @Test
    public void aFailedWriteFailsTheDownload() throws Exception {
        File file = File.createTempFile("download", ".bin");
        // The file is closed before use, so writing to it fails; the expected end is a failure
        // with code 30001 instead of complete.
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        out.close();
        List<String> ends = new ArrayList<>();
        new MultiTypeWrapper(opener(file, out, ends), 0).YL(null, download(new byte[100], 100));
        assertEquals(Arrays.asList("failure 30001"), ends);
    }

    @Test
    public void manifestModuleNameGivesTheModuleAndRefusesOtherClasses() {
        // A class implementing GlideModule comes back as an instance of that class. Object does
        // not implement it, so a RuntimeException is expected.
        assertTrue(MultiTypeWrapper.parseModule(Module.class.getName()) instanceof Module);
        assertThrows(RuntimeException.class, () -> MultiTypeWrapper.parseModule(Object.class.getName()));
    }

    /**
     * Public and static with an implicit no-argument constructor, as creating it by name requires.
     */
    public static class Module implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }
}
