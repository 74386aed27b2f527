package errors;

/** Message building and the null check that the compiled code makes before a cast it cannot pass. */
public final class CastChecks {
    private CastChecks() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void report(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
