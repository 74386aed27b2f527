package media;

import encoding.EncodeOptions;

import java.io.File;

/** Writes a decoded resource to a file; false when it could not. */
public interface ResourceEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
