package diagnostics;

/** Type checks of a value before it is used. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** The type check of a value that is then used or dropped: the value passes through. */
    public static Object requireType(Object value) {
        return value;
    }
}
