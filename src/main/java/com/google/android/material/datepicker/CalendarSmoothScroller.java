/*
 * Makes RecyclerView smooth scrolls take a fixed time per pixel that is scaled by the screen's
 * density.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CalendarSmoothScroller extends LinearSmoothScroller {
    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The value is milliseconds per pixel: at 400 dpi, 100 / 400 gives 0.25 ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    protected CalendarSmoothScroller(Context context) {
        super(context);
    }
}
