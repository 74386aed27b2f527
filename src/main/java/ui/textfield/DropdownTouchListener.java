/*
 * Toggles the dropdown list on each finger lift, then copies whether the list is open into the end
 * icon's checked state.
 */
package ui.textfield;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

/** A tap on the dropdown field opens its list, or closes it when it is open. */
public final class DropdownTouchListener implements View.OnTouchListener {
    public final DropdownEndIconDelegate delegate;
    public final AutoCompleteTextView view;

    public DropdownTouchListener(DropdownEndIconDelegate delegate, AutoCompleteTextView view) {
        this.delegate = delegate;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts, so one tap toggles once. Focus is requested before showing so the
        // list opens on a focused field.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (view.isPopupShowing()) {
                view.dismissDropDown();
            } else {
                view.requestFocus();
                view.showDropDown();
            }
            // isPopupShowing is read after the toggle, so the icon follows the list's actual
            // state.
            delegate.endIconView.setChecked(view.isPopupShowing());
        }
        // Returning false leaves the event unconsumed, so the text view's normal touch handling
        // still runs.
        return false;
    }
}
