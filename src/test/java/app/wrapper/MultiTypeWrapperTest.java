package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import encoding.EncodeOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.module.GlideModule;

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

    @Test
    public void manifestModuleNameGivesTheModuleAndRefusesOtherClasses() {
        assertTrue(MultiTypeWrapper.parseModule(Module.class.getName()) instanceof Module);
        assertThrows(RuntimeException.class, () -> MultiTypeWrapper.parseModule(Object.class.getName()));
    }

    public static class Module implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }
}
