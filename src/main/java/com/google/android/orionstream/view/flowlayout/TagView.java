package com.google.android.orionstream.view.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holds one tag of a {@link TagFlowLayout} and its checked state, which the tag shows through its drawable state. */
public class TagView extends FrameLayout {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean checked;

    public TagView(Context context) {
        super(context);
    }

    /** The tag's own view, made by the adapter. */
    public View getTagView() {
        return getChildAt(0);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
