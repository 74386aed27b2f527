package load;

import java.io.File;

/** Writes {@code data} to {@code file}; true when it was written. */
public interface Encoder {
    boolean encodeToFile(Object data, File file, com.bumptech.glide.load.Options options);
}
