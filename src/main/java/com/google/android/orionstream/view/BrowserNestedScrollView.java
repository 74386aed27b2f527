/*
 * A NestedScrollView that tracks the user's gestures. onTouchEvent records whether a gesture is in
 * progress and, when one ends, the time and vertical scroll offset. onMeasure sums the children's
 * measured heights into contentHeight. The view registers itself as its own scroll listener,
 * creates a main-thread Handler, and forwards every touch event to the superclass, so scrolling
 * itself is unchanged.
 */
package com.google.android.orionstream.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class BrowserNestedScrollView extends NestedScrollView implements NestedScrollView.OnScrollChangeListener {
    public static final int DEFAULT_VALUE;
    /**
     * Wall-clock milliseconds of the last up, cancel or outside event; stays 0 until the first
     * one.
     */
    public long lastTouchTime;
    public final Handler mainHandler;
    public int lastScrollOffset = DEFAULT_VALUE;
    /**
     * True from the end of a gesture until the next down or move event.
     */
    public boolean touchEnded = false;

    /**
     * NestedScrollView accepts at most one direct child, so this equals that child's measured
     * height.
     */
    public int contentHeight = DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BrowserNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserNestedScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BrowserNestedScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOnScrollChangeListener(this);
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Reset before summing so that repeated measure passes do not accumulate; without it, a
        // 1200px child measured twice would give 2400.
        contentHeight = 0;
        for (int i3 = 0; i3 < getChildCount(); i3++) {
            View childAt = getChildAt(i3);
            contentHeight += childAt.getMeasuredHeight();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // DOWN and MOVE clear touchEnded, while UP, CANCEL and OUTSIDE fall through to the
        // end-of-gesture block. Other actions, including pointer down and pointer up with index
        // bits from getAction(), match none of these and are forwarded unchanged.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    this.touchEnded = false;
                    return super.onTouchEvent(motionEvent);
                }
                if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_OUTSIDE) {
                    return super.onTouchEvent(motionEvent);
                }
            }
            // up, cancel or outside: mark the touch as finished and run the follow-up task
            this.touchEnded = true;
            this.lastTouchTime = System.currentTimeMillis();
            // For example, lifting the finger at a scroll position of 350 stores 350 together with
            // the current time.
            this.lastScrollOffset = getScrollY();
            return super.onTouchEvent(motionEvent);
        }
        this.touchEnded = false;
        return super.onTouchEvent(motionEvent);
    }
}
