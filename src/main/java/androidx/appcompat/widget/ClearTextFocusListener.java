package androidx.appcompat.widget;

import android.view.View;

import ui.textfield.ClearTextEndIconDelegate;

/** The clear-text end icon's focus listener: the icon shows or hides as the focus moves. */
public final class ClearTextFocusListener implements View.OnFocusChangeListener {
    public final ClearTextEndIconDelegate delegate;

    public ClearTextFocusListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.textInputLayout.setEndIconVisible(ClearTextEndIconDelegate.shouldShowEndIcon(delegate));
    }
}
