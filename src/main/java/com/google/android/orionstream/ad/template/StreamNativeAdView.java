package com.google.android.orionstream.ad.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The frame that holds a native ad in the app's lists, dialogs and screens. */
public class StreamNativeAdView extends FrameLayout {

    /** Set by {@link #disableClick()}: touches stop here and never reach the ad inside. */
    public boolean clickDisabled;

    public StreamNativeAdView(Context context) {
        super(context);
    }

    public StreamNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StreamNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the ad shown here unclickable. */
    public void disableClick() {
        clickDisabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return clickDisabled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return clickDisabled || super.onTouchEvent(event);
    }
}
