/*
 * Checks EndIconDelegateHelper with three Material end-icon delegates, each paired with its own
 * index: clear-text with 0, dropdown with 1 and password toggle with 2. Each case builds a
 * TextInputLayout in custom end-icon mode around a field and registers the helper as an
 * edit-text-attached listener. It then drives the field to check the icon's visibility or checked
 * state.
 */
package ui.textfield;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndIconDelegateHelperTest {
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light);

    /**
     * The field is added before any listener is registered, and TextInputLayout runs a listener
     * added later at once when an edit text is already attached; that is what applies the helper
     * in each test.
     */
    private TextInputLayout layout(EditText editText) {
        TextInputLayout layout = new TextInputLayout(context);
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.addView(editText);
        return layout;
    }

    @Test
    public void clearTextIconShowsWhileTheFocusedFieldHoldsText() {
        EditText editText = new EditText(context);
        TextInputLayout layout = layout(editText);
        layout.addOnEditTextAttachedListener(new EndIconDelegateHelper(new ClearTextEndIconDelegate(layout), 0));
        // The clear icon depends on focus as well as on text, so the field is focused first.
        editText.requestFocus();
        editText.setText("dune");
        assertTrue(layout.isEndIconVisible());
        editText.setText("");
        assertFalse(layout.isEndIconVisible());
    }

    @Test
    public void dropdownNeedsAnAutoCompleteFieldAndShowsACheckableIcon() {
        TextInputLayout plain = layout(new EditText(context));
        // Applied to a plain EditText the dropdown delegate throws, because it needs an
        // AutoCompleteTextView.
        assertThrows(RuntimeException.class, () -> new EndIconDelegateHelper(new DropdownEndIconDelegate(plain), 1).applyToLayout(plain));
        AutoCompleteTextView field = new AutoCompleteTextView(context);
        TextInputLayout layout = layout(field);
        layout.addOnEditTextAttachedListener(new EndIconDelegateHelper(new DropdownEndIconDelegate(layout), 1));
        assertTrue(layout.isEndIconCheckable());
        assertTrue(layout.isEndIconVisible());
    }

    @Test
    public void passwordToggleIsCheckedOnlyWhileThePasswordShows() {
        EditText editText = new EditText(context);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextInputLayout layout = layout(editText);
        PasswordToggleEndIconDelegate delegate = new PasswordToggleEndIconDelegate(layout);
        layout.addOnEditTextAttachedListener(new EndIconDelegateHelper(delegate, 2));
        assertFalse(delegate.endIconView.isChecked());
        editText.setTransformationMethod(null);
        // The checked state is only asserted after a text change that follows the removal of the
        // transformation.
        editText.setText("secret");
        assertTrue(delegate.endIconView.isChecked());
    }
}
