package androidx.activity;

/** Joins a message: the builder's text so far, then each part in turn. */
public final class o000O0o_2 {
    private o000O0o_2() {}

    public static String OooOOO0(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
