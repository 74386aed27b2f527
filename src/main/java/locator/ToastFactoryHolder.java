package locator;

/** Holds the toast factory that the application sets at start. */
public final class ToastFactoryHolder {
    public static Object toastFactory;

    private ToastFactoryHolder() {
    }
}
