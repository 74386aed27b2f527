/*
 * Layout params for VerticalViewPager children. Built in code, they fill the parent with zero
 * weight; inflated from XML, they also read a gravity from the pager's LAYOUT_ATTRS.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.lib_common.widget.VerticalViewPager;

public final class VerticalLayoutParams
        extends ViewGroup.LayoutParams {

    public float weight;
    public int childIndex;
    public int gravity;
    public boolean isDecor;
    public boolean needsMeasure;

    public VerticalLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
        this.weight = 0.0f;
    }

    public VerticalLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.weight = 0.0f;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, VerticalViewPager.LAYOUT_ATTRS);
        // Index 0 of LAYOUT_ATTRS supplies the gravity, defaulting to Gravity.TOP. The TypedArray
        // is recycled right after, so it must not be read again.
        this.gravity = obtainStyledAttributes.getInteger(0, Gravity.TOP);
        obtainStyledAttributes.recycle();
    }
}
