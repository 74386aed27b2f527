package com.google.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the common library whose children take {@link app.ui.widget.VerticalLayoutParams};
 * only the layout attributes that those params read are here.
 */
public class VerticalViewPager extends ViewPager {
    /** The child attributes read from layout XML: index 0 is layout_gravity. */
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
