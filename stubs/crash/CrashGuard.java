/*
 * Stand-in for the Facebook SDK's crash shield (under the name that its app-events pieces give it):
 * the same as safety.FeatureChecker, an object whose code has thrown is disabled from then on.
 */
package crash;

import safety.FeatureChecker;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isBlocked(Object o) {
        return FeatureChecker.isDisabled(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        FeatureChecker.handleThrowable(o, e);
    }
}
