package encoding;

import java.io.File;

import com.bumptech.glide.load.Options;

/** Writes data to a file; true when it was written. */
public interface DataEncoder {
    boolean encode(Object data, File file, Options options);
}
