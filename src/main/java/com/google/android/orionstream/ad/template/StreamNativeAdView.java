package com.google.android.orionstream.ad.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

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

    /**
     * Shows an AdMob native ad in the given layout (one of the {@code layout_ad_native_admob_*}
     * templates) in place of what this frame held.
     */
    public void bindAd(int layoutRes, NativeAd nativeAd) {
        removeAllViews();
        View layout = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(layout);
        if (layout instanceof NativeTemplateView) {
            ((NativeTemplateView) layout).setNativeAd(nativeAd);
        }
    }

    /** Shows an Anythink (TopOn) native ad in the given layout, inside the SDK's ad view. */
    public void bindAd(int layoutRes, com.anythink.nativead.api.NativeAd nativeAd) {
        removeAllViews();
        ATNativeAdView adView = new ATNativeAdView(getContext());
        addView(adView);
        nativeAd.renderAdContainer(adView, LayoutInflater.from(getContext()).inflate(layoutRes, adView, false));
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
