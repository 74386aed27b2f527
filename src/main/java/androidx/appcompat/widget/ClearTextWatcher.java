package androidx.appcompat.widget;

import android.text.Editable;

import ui.textfield.ClearTextEndIconDelegate;
import ui.textfield.TextWatcherAdapter;

/** The clear-text end icon's text watcher: the icon shows once there is text and hides when it is cleared. */
public final class ClearTextWatcher extends TextWatcherAdapter {
    public final ClearTextEndIconDelegate delegate;

    public ClearTextWatcher(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void afterTextChanged(Editable s) {
        delegate.textInputLayout.setEndIconVisible(ClearTextEndIconDelegate.shouldShowEndIcon(delegate));
    }
}
