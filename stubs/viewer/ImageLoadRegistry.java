// Stand-in for the OpenImage viewer's shared record of the image URLs already loaded.
package viewer;

import java.util.HashMap;

public final class ImageLoadRegistry {
    private static final ImageLoadRegistry INSTANCE = new ImageLoadRegistry();

    public final HashMap<String, Boolean> loadedUrls = new HashMap<>();

    public static ImageLoadRegistry getInstance() {
        return INSTANCE;
    }
}
