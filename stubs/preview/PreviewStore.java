/*
 * Stand-in for the image viewer's shared store (part of the library no registry serves): the
 * listeners and page transformers that a preview's builder names by key, and whether a preview
 * may show.
 */
package preview;

import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.List;

public final class PreviewStore {
    private static final PreviewStore INSTANCE = new PreviewStore();

    public final HashMap<String, OnSelectMediaListener> listeners = new HashMap<>();
    public final HashMap<String, List<ViewPager2.PageTransformer>> pageTransformers = new HashMap<>();
    public final HashMap<String, Boolean> showStates = new HashMap<>();

    public static PreviewStore getInstance() {
        return INSTANCE;
    }
}
