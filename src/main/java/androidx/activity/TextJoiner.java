package androidx.activity;

/** Joins a message: the builder's text so far, then each part in turn. */
public final class TextJoiner {
    private TextJoiner() {}

    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
