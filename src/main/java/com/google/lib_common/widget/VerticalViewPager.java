package com.google.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The pager of the common library whose children take {@link app.ui.widget.VerticalLayoutParams};
 * only the layout attributes that those params read are here. Its end-of-scroll step
 * ({@code app.ui.widget.DeferredTask} kind 0) calls ViewPager's package-private scroll-state and
 * populate methods through reflection.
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

    /** Puts the pager's scroll state back to idle, telling its page-change listeners. */
    public static void resetPagerState(VerticalViewPager pager) {
        pager.callPager("setScrollState", SCROLL_STATE_IDLE);
    }

    /** Creates and lays out the pages around the current item now. */
    public void populateNow() {
        callPager("populate");
    }

    private void callPager(String name, int... args) {
        try {
            Method method = args.length == 0 ? ViewPager.class.getDeclaredMethod(name)
                    : ViewPager.class.getDeclaredMethod(name, int.class);
            method.setAccessible(true);
            method.invoke(this, args.length == 0 ? new Object[0] : new Object[] {args[0]});
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
