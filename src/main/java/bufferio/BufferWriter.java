package bufferio;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes a buffer's remaining bytes to a file (Glide's ByteBufferUtil.toFile). */
public final class BufferWriter {
    private BufferWriter() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
