package logging;

/**
 * Compares a settings cache behavior with the one a caller passed, in the unboxed form the code
 * gives them: 1 use the cache, 2 skip the cache look-up, 3 ignore the cache's expiry.
 */
public final class CacheBehaviors {
    private CacheBehaviors() {
    }

    public static boolean matches(int behavior, int given) {
        return behavior == given;
    }
}
