package com.google.android.orionstream.fragment.stream;

import view.listeners.AppBarState;

public abstract class StateSwitchMap {
    // Maps each app bar state to a branch number; unmapped states stay 0.
    public static final int[] $SwitchMap$view$listeners$AppBarState;

    static {
        int[] iArr = new int[AppBarState.values().length];
        try {
            iArr[AppBarState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppBarState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$view$listeners$AppBarState = iArr;
    }
}
