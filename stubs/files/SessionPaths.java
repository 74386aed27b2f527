// Stand-in for Crashlytics' native crash paths (under a name given here): the folder of sessions.
package files;

public final class SessionPaths {
    public final Object sessionDir;

    public SessionPaths(java.io.File sessionDir) {
        this.sessionDir = sessionDir;
    }
}
