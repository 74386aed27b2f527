package messaging.state;

/**
 * The null and equality checks that the app's compiled Kotlin code calls: each throws a
 * NullPointerException that names the value when it is null.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A non-null parameter of a Kotlin function that was handed null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** The value of a platform call that Kotlin code takes as non-null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A cast to a non-null type. */
    public static void checkCastNotNull(Object value, String typeName) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type " + typeName);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Rethrows the failure that a Kotlin {@code Result} holds. */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable exception = ((kotlin.Result.Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new RuntimeException(exception);
        }
    }

    /** The line with its line break. */
    public static String formatLine(String line) {
        return line + "\n";
    }
}
