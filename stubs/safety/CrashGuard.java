/*
 * Stand-in for the Facebook SDK's crash shield under the name that its purchase logging gives it: the same
 * as safety.FeatureChecker (and crash.CrashGuard), an object whose code has thrown is disabled from then on.
 */
package safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return FeatureChecker.isDisabled(o);
    }

    public static void handle(Object o, Throwable e) {
        FeatureChecker.handleThrowable(o, e);
    }
}
