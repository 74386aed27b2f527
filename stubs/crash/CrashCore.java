// Stand-in for Crashlytics' core (under the name the app gives it): its controller.
package crash;

public final class CrashCore {
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}
