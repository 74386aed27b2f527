/*
 * Keeps an XRadioGroup's buttons mutually exclusive. When a button's checked state changes, it
 * unchecks the group's currently checked RadioButton, then reports the changed button's id to the
 * group.
 */
package app.ui.widget;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.lib_common.widget.XRadioGroup;

public final class RadioCheckListener
        implements CompoundButton.OnCheckedChangeListener {

    public final XRadioGroup group;

    public RadioCheckListener(XRadioGroup xRadioGroup) {
        this.group = xRadioGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        XRadioGroup group = this.group;
        // The checking flag guards against re-entry: a call that arrives while the previous button
        // is being unchecked returns here, so it neither recurses nor reports.
        if (group.checking) {
            return;
        }
        group.checking = true;
        if (group.checkedId != -1) {
            View view = null;
            XRadioGroup xRadioGroup = this.group;
            int checkedId = xRadioGroup.checkedId;
            if (checkedId != -1) {
                view = xRadioGroup.findViewById(checkedId);
            }
            if (view != null && view instanceof RadioButton) {
                ((RadioButton) view).setChecked(false);
            }
        }
        group.checking = false;
        // This report is made on every change, checked or unchecked, with the id of the button
        // that fired.
        XRadioGroup.notifyCheckedChanged(this.group, compoundButton.getId());
    }
}
