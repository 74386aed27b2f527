// Stand-in for Crashlytics' native crash data check (under the name the app gives it): a session has
// crash data when its folder holds a non-empty minidump (a file ending in ".dmp").
package nativecrash;

import java.io.File;

public final class CrashDataChecker {
    final File sessionDir;

    public CrashDataChecker(File sessionDir) {
        this.sessionDir = sessionDir;
    }

    public boolean hasCrashData(String session) {
        File[] files = new File(sessionDir, session).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".dmp") && file.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
