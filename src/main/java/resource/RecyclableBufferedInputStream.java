package resource;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A buffered stream whose buffer and mark limit a decode may widen (under the stream's lock). */
public class RecyclableBufferedInputStream extends FilterInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public RecyclableBufferedInputStream(InputStream in, byte[] buffer) {
        super(in);
        this.buffer = buffer;
    }
}
