package messaging.state;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON file that ships in the app's assets. The names that the app passes are hidden
 * strings, which come out empty here: a file whose name comes out empty is read from
 * assets/config.json, the remote-config settings that AwsConfig reads at start.
 */
public final class ContextUtils {
    static final String EMPTY_NAME_FILE = "config.json";

    private ContextUtils() {
    }

    public static String readJson(Context context, String name) {
        String file = name == null || name.isEmpty() ? EMPTY_NAME_FILE : name;
        try (InputStream in = context.getAssets().open(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
