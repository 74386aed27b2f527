package paths;

import java.io.File;

import messaging.state.Preconditions;

/** A video's cache file and its download file, under its cache directory. */
public final class CachePaths {
    private CachePaths() {
    }

    public static File cacheFile(String dir, String key) {
        return Preconditions.getFinalFile(dir, key);
    }

    public static File tempFile(String dir, String key) {
        return Preconditions.getTempFile(dir, key);
    }
}
