/*
 * Holds a lookup table from each list state's ordinal to a small case number, filled once when the
 * class loads. Only RETRY (1) and LOADING (2) get entries; every other state stays 0.
 */
package com.google.android.orionstream.fragment.stream;

import support.ListState;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$support$ListState;

    static {
        // The array is sized by the enum's current value count, so indexes stay in range for every
        // ordinal.
        int[] iArr = new int[ListState.values().length];
        try {
            // If the RETRY constant is absent at run time, NoSuchFieldError is swallowed and its
            // slot simply stays 0.
            iArr[ListState.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ListState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$support$ListState = iArr;
    }
}
