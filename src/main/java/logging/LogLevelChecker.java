package logging;

/**
 * Compares a settings cache behavior with the one a caller passed, in the unboxed form the code
 * gives them: 1 use the cache, 2 skip the cache look-up, 3 ignore the cache's expiry.
 */
public final class LogLevelChecker {
    private LogLevelChecker() {
    }

    public static boolean isLoggable(int behavior, int given) {
        return behavior == given;
    }
}
