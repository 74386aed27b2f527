package ui;

import android.view.View;

import functions.DataFunction;

import view.click.DebounceClickListener;

/** View helpers: showing and hiding views, and the shared gate of debounced clicks. */
public final class ViewUtils {
    /** True from a debounced click until {@link #debounceRunnable} runs. */
    public static boolean isDebouncing;

    /** Opens the click gate again. */
    public static final Runnable debounceRunnable = () -> isDebouncing = false;

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** A click that runs {@code action} with the view, no more than once in 600 ms. */
    public static void setOnClick(View view, DataFunction action) {
        view.setOnClickListener(new DebounceClickListener(view, action));
    }
}
