// Stand-in for Crashlytics' file store (under the name the app gives it): its root folder, and a
// folder listing that a missing folder turns into an empty list.
package files;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileStore {
    public final Object rootDir;

    public FileStore(java.io.File rootDir) {
        this.rootDir = rootDir;
    }

    public static List<String> safeList(String[] names) {
        return names == null ? Collections.emptyList() : Arrays.asList(names);
    }
}
