package paths;

import java.io.File;

/** A video's cache file and its download file, under its cache directory. */
public final class CachePaths {
    private CachePaths() {
    }

    /** A video's cache file under the cache directory. */
    public static File cacheFile(String dir, String key) {
        return new File(dir, key);
    }

    /** A video's download file under the cache directory, kept until the whole video is in. */
    public static File tempFile(String dir, String key) {
        return new File(dir, key + ".temp");
    }
}
