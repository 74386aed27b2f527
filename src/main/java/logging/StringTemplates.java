package logging;

/** The string joins of the app's Kotlin string templates. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String join(String first, Object value, String last) {
        return first + value + last;
    }

    public static String join(String first, Object value, String middle, Object value2) {
        return first + value + middle + value2;
    }

    public static String concat(String first, Object value) {
        return first + value;
    }

    public static String concat(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** Writes a value to the log. */
    public static void log(Object value) {
        android.util.Log.d("StringTemplates", String.valueOf(value));
    }
}
