/*
 * Checks two Material date-picker and theme helpers: the calendar scroller's speed per pixel for
 * given display metrics, and ThemeOverlayUtils wrapping a context with the overlay style that an
 * attribute set names.
 */
package com.google.android.material.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.theme.ThemeOverlayUtils;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    @Test
    public void calendarScrollerBuildsOnAContextAndScrollsAtTheCalendarSpeed() {
        Context context = ApplicationProvider.getApplicationContext();
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.densityDpi = 400;
        // A delta of 0f demands an exact 0.25 at densityDpi 400.
        assertEquals(0.25f, new CalendarSmoothScroller(context).calculateSpeedPerPixel(metrics), 0f);
    }

    @Test
    public void themeOverlayWrapsOnceWithTheOverlayStyle() {
        Context context = ApplicationProvider.getApplicationContext();
        // The base theme has to be a MaterialComponents one. The attribute set supplies
        // materialThemeOverlay pointing at the Dark overlay style.
        context.setTheme(R.style.Theme_MaterialComponents);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context wrapped = ThemeOverlayUtils.wrapWithOverlay(context, attrs, 0, 0);
        // The returned wrapper carries the overlay's style id as its theme.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Wrapping the already-wrapped context returns that same object, so the overlay is not
        // stacked twice.
        assertSame(wrapped, ThemeOverlayUtils.wrapWithOverlay(wrapped, attrs, 0, 0));
    }
}
