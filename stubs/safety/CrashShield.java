/*
 * Stand-in for the Facebook SDK's crash shield (under another name the app gives it): the same as
 * safety.FeatureChecker, an object whose code has thrown is disabled from then on.
 */
package safety;

public class CrashShield {
    protected CrashShield() {
    }

    public static boolean isCrashing(Object o) {
        return FeatureChecker.isDisabled(o);
    }

    public static void handle(Object o, Throwable e) {
        FeatureChecker.handleThrowable(o, e);
    }
}
