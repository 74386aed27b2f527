package androidx.appcompat.widget;

import android.view.View;

import ui.textfield.PasswordEndIconDelegate;

/** The clear-text end icon's focus listener: the icon shows or hides as the focus moves. */
public final class o0O0o_2 implements View.OnFocusChangeListener {
    public final PasswordEndIconDelegate delegate;

    public o0O0o_2(PasswordEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.textInputLayout.setEndIconVisible(PasswordEndIconDelegate.shouldShowEndIcon(delegate));
    }
}
