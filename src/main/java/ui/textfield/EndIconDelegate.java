package ui.textfield;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up a text field's end icon once its layout has an EditText: register it with
 * {@link TextInputLayout#addOnEditTextAttachedListener}.
 */
public interface EndIconDelegate extends TextInputLayout.OnEditTextAttachedListener {
    void applyToLayout(TextInputLayout layout);

    @Override
    default void onEditTextAttached(TextInputLayout layout) {
        applyToLayout(layout);
    }
}
