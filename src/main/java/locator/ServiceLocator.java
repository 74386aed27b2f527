package locator;

/** Holds the toast factory that the application sets at start. */
public final class ServiceLocator {
    public static Object provider;

    private ServiceLocator() {
    }
}
