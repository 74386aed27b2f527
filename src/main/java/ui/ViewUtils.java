package ui;

import android.view.View;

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
}
