package errors;

/** Message building, and the null check made before a cast that cannot pass. */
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
