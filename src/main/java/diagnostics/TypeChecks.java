package diagnostics;

/** The value checks that the compiled code left in place of a cast. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** The compiled code's type check of a value that it then uses or drops: the value passes through. */
    public static Object requireType(Object value) {
        return value;
    }
}
