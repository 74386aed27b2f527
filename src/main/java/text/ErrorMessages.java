package text;

/** Starts an error message from its first three parts. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
