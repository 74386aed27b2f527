package ui.textfield;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The password-toggle end icon: checked while the password shows as plain text. */
public final class ClearTextEndIconDelegate extends Dialogs {
    public final TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            endIconView.setChecked(!isEndIconUnchecked(ClearTextEndIconDelegate.this));
        }
    };

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /** True while the field hides its text as a password. */
    public static boolean isEndIconUnchecked(ClearTextEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
