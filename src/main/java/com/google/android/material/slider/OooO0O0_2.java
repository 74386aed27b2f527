/*
 * Animator update listener that plays a reveal effect on every thumb drawable of a BaseSlider. On
 * each frame it reads the animator's float, uses it as both reveal scales, derives the label alpha
 * from it, and then invalidates each drawable and finally the slider itself.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import animation.CubicBezierEasing;

import drawables.SliderThumbDrawable;

public final class OooO0O0_2 implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider OooOOOO;

    public OooO0O0_2(BaseSlider slider) {
        this.OooOOOO = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator was built with float values; an animator producing another
        // type would throw ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider slider = this.OooOOOO;
        // slider.OooOoO0 must be an ArrayList of SliderThumbDrawable, or this cast fails.
        ArrayList arrayList = (ArrayList) slider.OooOoO0;
        for (int i = 0; i < arrayList.size(); i++) {
            SliderThumbDrawable sliderThumbDrawable = (SliderThumbDrawable) arrayList.get(i);
            sliderThumbDrawable.revealPivot = 1.2f;
            sliderThumbDrawable.revealScaleX = floatValue;
            sliderThumbDrawable.revealScaleY = floatValue;
            // Label alpha comes from the animated value through CubicBezierEasing.interpolate with
            // the fixed arguments 0, 1, 0.19 and 1.
            sliderThumbDrawable.labelAlpha = CubicBezierEasing.interpolate(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            sliderThumbDrawable.invalidateSelf();
        }
        // This redraws the slider view on the next animation frame, in addition to the
        // per-drawable invalidateSelf calls above.
        ViewCompat.postInvalidateOnAnimation(slider);
    }
}
