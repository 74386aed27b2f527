/*
 * Applies one of three end-icon behaviors to a TextInputLayout, chosen by mode: 0 for a clear-text
 * icon, 1 for an exposed dropdown menu, and any other value for a password toggle. The stored
 * BaseEndIconDelegate is cast to the subclass that matches the mode, so mode and delegate must
 * agree or the cast throws. Each branch wires the delegate's listeners onto the layout's EditText
 * and sets icon visibility, checked state or accessibility as that behavior needs.
 */
package ui.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconDelegateHelper implements EndIconDelegate {
    /**
     * Decides which subclass delegate is cast to, so it must match the delegate's actual type.
     */
    public final int mode;
    public final BaseEndIconDelegate delegate;

    public EndIconDelegateHelper(BaseEndIconDelegate delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // ui.textfield.EndIconDelegate
    public final void applyToLayout(TextInputLayout layout) {
        switch (mode) {
            case 0:
                EditText editText = layout.getEditText();
                ClearTextEndIconDelegate clearDelegate = (ClearTextEndIconDelegate) delegate;
                layout.setEndIconVisible(ClearTextEndIconDelegate.shouldShowEndIcon(clearDelegate));
                androidx.appcompat.widget.ClearTextFocusListener focusListener = clearDelegate.focusListener;
                // A single focus listener instance serves both the text field and the end icon
                // view.
                editText.setOnFocusChangeListener(focusListener);
                clearDelegate.endIconView.setOnFocusChangeListener(focusListener);
                androidx.appcompat.widget.ClearTextWatcher textWatcher = clearDelegate.textWatcher;
                // Removing before adding keeps the watcher registered only once even if this runs
                // again on the same field; removing a watcher that was never added does nothing.
                editText.removeTextChangedListener(textWatcher);
                editText.addTextChangedListener(textWatcher);
                return;
            case 1:
                EditText editText2 = layout.getEditText();
                // The dropdown needs the popup, threshold and dismiss listener of
                // AutoCompleteTextView, so any other EditText fails fast here with a
                // RuntimeException.
                if (!(editText2 instanceof AutoCompleteTextView)) {
                    throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
                }
                AutoCompleteTextView view = (AutoCompleteTextView) editText2;
                DropdownEndIconDelegate dropdownDelegate = (DropdownEndIconDelegate) delegate;
                int boxBackgroundMode = dropdownDelegate.textInputLayout.getBoxBackgroundMode();
                // Only the outline and filled box modes get a popup background; any other box mode
                // keeps the view's existing one.
                if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_OUTLINE) {
                    view.setDropDownBackgroundDrawable(dropdownDelegate.outlinedPopupBackground);
                } else if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_FILLED) {
                    view.setDropDownBackgroundDrawable(dropdownDelegate.filledPopupBackground);
                }
                dropdownDelegate.setUpDropdown(view);
                view.setOnTouchListener(new DropdownTouchListener(dropdownDelegate, view));
                view.setOnFocusChangeListener(dropdownDelegate.focusListener);
                view.setOnDismissListener(new DropdownDismissListener(dropdownDelegate));
                // Android applies a threshold of 1 for any value of 0 or less.
                view.setThreshold(0);
                TextWatcherAdapter textWatcher2 = dropdownDelegate.textWatcher;
                // The same remove-then-add order as the clear-text branch keeps this watcher from
                // being added twice.
                view.removeTextChangedListener(textWatcher2);
                view.addTextChangedListener(textWatcher2);
                layout.setEndIconCheckable(true);
                layout.setErrorIconDrawable(null);
                // A non-editable dropdown hides its end icon from touch exploration.
                if (view.getKeyListener() == null && dropdownDelegate.accessibilityManager.isTouchExplorationEnabled()) {
                    ViewCompat.setImportantForAccessibility(dropdownDelegate.endIconView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                layout.setTextInputAccessibilityDelegate(dropdownDelegate.accessibilityDelegate);
                // The dropdown icon is always made visible, unlike the clear-text branch, which
                // asks the delegate.
                layout.setEndIconVisible(true);
                return;
            default:
                TextView editText3 = layout.getEditText();
                PasswordToggleEndIconDelegate toggleDelegate = (PasswordToggleEndIconDelegate) delegate;
                // The toggle is checked exactly when hasPasswordTransformation reports false for
                // the delegate.
                toggleDelegate.endIconView.setChecked(!PasswordToggleEndIconDelegate.hasPasswordTransformation(toggleDelegate));
                TextWatcherAdapter textWatcher3 = toggleDelegate.textWatcher;
                editText3.removeTextChangedListener(textWatcher3);
                editText3.addTextChangedListener(textWatcher3);
                return;
        }
    }
}
