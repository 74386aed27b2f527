package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import encoding.EncodeOptions;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeWrapperTest {

    @Test
    public void streamEncoderCopiesTheStreamIntoTheFileAndReturnsItsBufferToThePool() throws Exception {
        LruArrayPool pool = new LruArrayPool();
        byte[] buffer = new byte[65536];
        pool.put(buffer);
        File file = File.createTempFile("encoded", ".bin");
        byte[] data = new byte[70000];
        data[69999] = 7;

        assertTrue(new MultiTypeWrapper(pool, 0).encode(new ByteArrayInputStream(data), file, new EncodeOptions()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertSame(buffer, pool.get(65536, byte[].class));
    }
}
