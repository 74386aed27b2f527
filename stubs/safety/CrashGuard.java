/*
 * Stand-in for the Facebook SDK's crash shield under the name that its purchase logging gives it: the same
 * as safety.CrashShield (and crash.CrashGuard), an object whose code has thrown is disabled from then on.
 */
package safety;

public final class CrashGuard extends CrashShield {
    private CrashGuard() {
    }
}
