package ui.textfield;

import android.widget.EditText;

import androidx.appcompat.widget.o0O0o_2;
import androidx.appcompat.widget.oo00oO_2;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon: shown while the field has focus and holds text. */
public final class ClearTextEndIconDelegate extends BaseEndIconDelegate {
    public final o0O0o_2 focusListener = new o0O0o_2(this);
    public final oo00oO_2 textWatcher = new oo00oO_2(this);

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public static boolean shouldShowEndIcon(ClearTextEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && editText.hasFocus() && editText.length() > 0;
    }
}
