package text;

import java.io.File;

/** String helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the file's path to the message. */
    public static String appendPath(File file, StringBuilder message) {
        message.append(file.getAbsolutePath());
        return message.toString();
    }
}
