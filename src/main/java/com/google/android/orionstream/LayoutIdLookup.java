package com.google.android.orionstream;

import java.util.HashMap;

/** The app module's data-binding layouts by tag ("layout/name_0"): it has none. */
public final class LayoutIdLookup {
    public static final HashMap keys = new HashMap(0);

    private LayoutIdLookup() {
    }
}
