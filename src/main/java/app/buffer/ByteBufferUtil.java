package app.buffer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Byte buffer helpers: Glide's. */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
