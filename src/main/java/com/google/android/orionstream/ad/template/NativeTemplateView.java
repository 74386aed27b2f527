/*
 * A FrameLayout that inflates a native ad layout chosen by an XML attribute, finds the ad's asset
 * views in it, and fills them from a NativeAd. Construction from XML inflates the template into
 * this view. The framework then calls onFinishInflate, which caches the child views by id.
 * setNativeAd reads those cached fields, so it must be called only after that lookup. It registers
 * each asset view with the NativeAdView and hands the ad over last.
 */
package com.google.android.orionstream.ad.template;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evlavio.safe.orion.base.R;

import adstyle.NativeTemplateStyle;

public class NativeTemplateView extends FrameLayout {

    /**
     * Layout resource id of the inflated template, read from the TemplateView attributes.
     */
    public int templateType;
    public NativeAdView adView;
    public TextView primaryView;
    public TextView secondaryView;
    public TextView bodyView;
    public TextView priceView;
    public RatingBar ratingBar;
    public Button callToActionView;
    public ImageView iconView;
    public MediaView mediaView;
    public NativeTemplateStyle styles;

    /**
     * Inflates nothing, so every view field stays null; setNativeAd dereferences adView and would
     * throw on a view built this way.
     */
    public NativeTemplateView(Context context) {
        super(context);
    }

    public NativeTemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflateTemplate(context, attrs);
    }

    public NativeTemplateView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflateTemplate(context, attrs);
    }

    public final void inflateTemplate(Context context, AttributeSet attrs) {
        // A missing gnt_template_type attribute falls back to the small template layout.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_small_template_view);
        } finally {
            // Recycling in finally returns the TypedArray even if the lookup throws.
            attributes.recycle();
        }

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the template's children directly to this
        // FrameLayout.
        inflater.inflate(templateType, this);
    }

    public NativeAdView getNativeAdView() {
        return adView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup yields null when the template has no view with that id; later code
        // null-checks only some of them.
        adView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        priceView = findViewById(R.id.ad_price);
        ratingBar = findViewById(R.id.rating_bar);
        if (ratingBar != null) {
            // Disabled so the bar only displays the ad's rating and takes no user input.
            ratingBar.setEnabled(false);
        }
        callToActionView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
        ConstraintLayout backgroundView = findViewById(R.id.background);
    }

    /**
     * The order matters: every asset view is registered with adView before adView.setNativeAd is
     * called at the end. adView, primaryView, callToActionView and iconView are used without null
     * checks, so the template must contain them.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String price = nativeAd.getPrice();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        adView.setCallToActionView(callToActionView);
        adView.setHeadlineView(primaryView);
        if (mediaView != null) {
            adView.setMediaView(mediaView);
        }

        if (secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
        }

        String secondaryText = "";
        // The store is shown only when there is no advertiser. For example, store "S" with
        // advertiser "A" shows "A" as advertiser; store "S" with advertiser null or "" shows "S"
        // as store.
        if (store != null && !store.isEmpty() && (advertiser == null || advertiser.isEmpty())) {
            if (secondaryView != null) {
                secondaryText = store;
                adView.setStoreView(secondaryView);
            }
        } else if (advertiser != null && !advertiser.isEmpty()) {
            if (secondaryView != null) {
                secondaryText = advertiser;
                adView.setAdvertiserView(secondaryView);
            }
        }

        if (priceView != null) {
            // An empty but non-null price still shows the view and registers it.
            if (price != null) {
                priceView.setText(price);
                priceView.setVisibility(View.VISIBLE);
                adView.setPriceView(priceView);
            } else {
                priceView.setVisibility(View.GONE);
            }
        }

        primaryView.setText(headline);
        callToActionView.setText(callToAction);
        // A positive rating replaces the secondary line with the rating bar. A null or zero rating
        // shows the store or advertiser text instead, which may be "" when neither is set.
        if (starRating != null && starRating > 0) {
            if (secondaryView != null) {
                secondaryView.setVisibility(View.GONE);
            }
            if (ratingBar != null) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(starRating.floatValue());
            }
            adView.setStarRatingView(ratingBar);
        } else {
            if (secondaryView != null) {
                secondaryView.setText(secondaryText);
                secondaryView.setVisibility(View.VISIBLE);
            }
            if (ratingBar != null) {
                ratingBar.setVisibility(View.GONE);
            }
        }

        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(GONE);
        }

        if (bodyView != null) {
            bodyView.setText(body);
            adView.setBodyView(bodyView);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Stores the style and calls each of its getters, discarding the results, then asks for a
     * redraw and a new layout pass.
     */
    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        this.styles.getMainBackgroundColor();
        this.styles.getPrimaryTextSize();
        this.styles.getPrimaryTextTypeface();
        this.styles.getPrimaryTextBackgroundColor();
        this.styles.getPrimaryTextColor();
        this.styles.getSecondaryTextSize();
        this.styles.getSecondaryTextTypeface();
        this.styles.getSecondaryTextBackgroundColor();
        this.styles.getSecondaryTextColor();
        this.styles.getTertiaryTextSize();
        this.styles.getTertiaryTextTypeface();
        this.styles.getTertiaryTextBackgroundColor();
        this.styles.getTertiaryTextColor();
        this.styles.getCallToActionTextSize();
        this.styles.getCallToActionTypeface();
        this.styles.getCallToActionTextBackgroundColor();
        this.styles.getCallToActionTextColor();

        invalidate();
        requestLayout();
    }

}
