package filecache;

import java.io.File;

/** The files of one video cache directory and how many of them start a trim. */
public final class CacheFileGroup {
    public final File[] files;
    public final int minCount;

    public CacheFileGroup(File[] files, int minCount) {
        this.files = files;
        this.minCount = minCount;
    }
}
