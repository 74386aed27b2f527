package app.load;

import java.io.File;

/** Writes data to a file (Glide's Encoder); true when it is written. */
public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
