package bytes;

import java.nio.ByteBuffer;

/** A GIF frame decoder's source: the encoded GIF's bytes. */
public class ByteBufferWrapper {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
