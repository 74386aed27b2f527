/*
 * Maps each MediaType ordinal to a switch case number, MOVIE to 1 and TV to 2, and leaves any
 * other constant at 0, which selects the default case.
 */
package com.google.android.orionstream.fragment.stream;

import media.MediaType;

public abstract class TabTypeSwitchMap {
    // Switch index of each MediaType constant.
    public static final int[] $SwitchMap$media$MediaType;

    static {
        int[] is = new int[MediaType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when a constant is absent at
            // runtime.
            is[MediaType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaType.TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = is;
    }
}
