package sorting;

import java.io.File;
import java.util.Comparator;

/** Kind 2: cache files, the most recently modified first (the video cache trim keeps the head). */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
