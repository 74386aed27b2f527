// Stand-in for Crashlytics' native crash file source (under the name the app gives it): its paths.
package files;

public final class NativeFileSource {
    public final SessionPaths paths;

    public NativeFileSource(SessionPaths paths) {
        this.paths = paths;
    }
}
