package text;

/** Ends a string template: a number and a suffix appended to what the builder holds. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongSuffix(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
