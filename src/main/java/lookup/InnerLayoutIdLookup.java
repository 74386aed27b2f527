package lookup;

import java.util.HashMap;

/** ViewBindingKTX's non-reflection module's data-binding layouts by tag: it has none. */
public final class InnerLayoutIdLookup {
    public static final HashMap layoutIdsByTag = new HashMap(0);

    private InnerLayoutIdLookup() {
    }
}
