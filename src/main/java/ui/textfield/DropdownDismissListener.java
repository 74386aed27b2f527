package ui.textfield;

import android.widget.AutoCompleteTextView;

/** When the dropdown's list closes, its arrow turns back. */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate delegate;

    public DropdownDismissListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        delegate.endIconView.setChecked(false);
    }
}
