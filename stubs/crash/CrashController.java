// Stand-in for Crashlytics' controller (under the name the app gives it): the crash marker, the
// native crash files (nativeSupport) and the check of a native session's crash data (nativeChecker).
package crash;

import markers.MarkerHandle;

public final class CrashController {
    public final MarkerHandle marker;
    public final NativeSupport nativeSupport;
    public final Object nativeChecker;

    public CrashController(MarkerHandle marker, NativeSupport nativeSupport, Object nativeChecker) {
        this.marker = marker;
        this.nativeSupport = nativeSupport;
        this.nativeChecker = nativeChecker;
    }
}
