package support;

import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

/** Byte buffer helpers. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** Sets the position back to 0. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
