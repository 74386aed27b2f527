package messaging.state;

/** The same checks as {@link Preconditions}, under the compiled names that the Facebook pieces call. */
public final class oo0oOO0_2 extends Preconditions {
    private oo0oOO0_2() {
    }

    /** The value of a platform call that Kotlin code takes as non-null. */
    public static void OooO(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** A non-null parameter that was handed null. */
    public static void OooOO0(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** A {@code lateinit} property read before it was set. */
    public static void Ooooooo(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
