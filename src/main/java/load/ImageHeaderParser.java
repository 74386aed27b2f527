package load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Reads an image's EXIF orientation from its header, from a buffer or from a stream. */
public interface ImageHeaderParser {
    int getBufferOrientation(ByteBuffer buffer, ArrayPool arrayPool) throws IOException;

    int getStreamOrientation(InputStream stream, ArrayPool arrayPool) throws IOException;
}
