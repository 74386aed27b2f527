package imagerequest;

import java.io.File;

/** Receives the file that an image download ends with (null when it failed). */
public interface LoadRequest {
    void onResult(File file);
}
