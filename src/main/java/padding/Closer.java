package padding;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view whose padding before the insets is given (app.bridge.CallbackBridge). */
public interface Closer {
    WindowInsetsCompat invoke(View view, WindowInsetsCompat insets, SearchFragment initialPadding);
}
