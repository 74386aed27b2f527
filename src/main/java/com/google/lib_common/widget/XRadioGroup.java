package com.google.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.widget.RadioCheckListener;

/**
 * A radio group whose buttons may sit at any depth inside it: each RadioButton added, directly or
 * inside an added layout, gets the group's {@link RadioCheckListener}, so checking one unchecks the
 * one checked before.
 */
public class XRadioGroup extends LinearLayout {
    /** The id of the checked button, -1 when none is. */
    public int checkedId = -1;
    /** Set while the group unchecks the previous button, so that its own change is not handled. */
    public boolean checking;

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button with this id is now the checked one. */
    public static void notifyCheckedChanged(XRadioGroup group, int id) {
        group.checkedId = id;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        track(child);
    }

    private void track(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(new RadioCheckListener(this));
            if (((RadioButton) view).isChecked()) {
                checkedId = view.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }
}
