package util;

/** Joins the parts of a display text. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
