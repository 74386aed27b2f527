// Stand-in for Crashlytics' crash marker file (under the name the app gives it): its store and name.
package markers;

public final class MarkerHandle {
    public final Object store;
    public final Object fileName;

    public MarkerHandle(Object store, Object fileName) {
        this.store = store;
        this.fileName = fileName;
    }
}
