/*
 * Builds its focus listener and text watcher from itself. shouldShowEndIcon decides whether the
 * clear icon should be visible.
 */
package ui.textfield;

import android.widget.EditText;

import androidx.appcompat.widget.ClearTextFocusListener;
import androidx.appcompat.widget.ClearTextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon: shown while the field has focus and holds text. */
public final class ClearTextEndIconDelegate extends BaseEndIconDelegate {
    /**
     * Field initializers run after the base constructor, so these listeners receive a delegate
     * whose layout and end icon are already set.
     */
    public final ClearTextFocusListener focusListener = new ClearTextFocusListener(this);
    public final ClearTextWatcher textWatcher = new ClearTextWatcher(this);

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public static boolean shouldShowEndIcon(ClearTextEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        // When no EditText is attached the icon counts as hidden, and the short-circuit means
        // length is never read on null.
        return editText != null && editText.hasFocus() && editText.length() > 0;
    }
}
