/*
 * Animator listener that, when a slider animation ends, adds each thumb drawable of the slider to
 * an overlay on the slider's content view.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import util.AdIdProvider;

import overlay.OverlayDrawableAdder;

import drawables.SliderThumbDrawable;

public final class OooO0OO_2 extends AnimatorListenerAdapter {
    public final BaseSlider OooOOOO;

    public OooO0OO_2(BaseSlider slider) {
        this.OooOOOO = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The superclass call runs first, then the drawables are attached.
        super.onAnimationEnd(animator);
        BaseSlider slider = this.OooOOOO;
        for (SliderThumbDrawable sliderThumbDrawable : (ArrayList<SliderThumbDrawable>) slider.OooOoO0) {
            // The content view is looked up again for every drawable. When the lookup returns
            // null, that drawable is skipped and no overlay is applied for it.
            ViewGroup group = AdIdProvider.getContentView(slider);
            if (group != null) new OverlayDrawableAdder(group, 1).apply(sliderThumbDrawable);
        }
    }
}
