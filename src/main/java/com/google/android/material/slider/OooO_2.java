/*
 * Accessibility delegate for BaseSlider that treats each slider value as its own item, identified
 * by its index in getValues(). Items are listed by index. They are hit-tested against thumb bounds
 * that the slider writes into a shared Rect. Each is described as a SeekBar-style range node.
 * Scroll-forward, scroll-backward and set-progress actions move the chosen value and then refresh
 * the slider.
 */
package com.google.android.material.slider;

import OoooOO0.o0OoOo0_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R$string;

import java.util.ArrayList;
import java.util.List;

public final class OooO_2 extends o0OoOo0_2 {
    /**
     * Scratch rectangle that receives thumb bounds from baseSlider.OooOo0. It is shared by hit
     * testing and node population, and each use overwrites its contents.
     */
    public final Rect OooOOOO = new Rect();
    public final BaseSlider OooOOO;

    public OooO_2(BaseSlider baseSlider) {
        super(baseSlider);
        this.OooOOO = baseSlider;
    }

    /**
     * Adds one Integer per slider value, from 0 to size minus 1. For example, a slider holding two
     * values yields [0, 1].
     */
    @Override
    public final void OooO0o(ArrayList arrayList) {
        BaseSlider baseSlider = this.OooOOO;
        for (int i = 0; i < baseSlider.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    /**
     * Returns the index of the first value whose bounds contain the point, or -1 when none does.
     * Coordinates are truncated to ints before the test. When bounds overlap, the lower index wins
     * because the scan runs upward.
     */
    @Override
    public final int OooO0o0(float f, float f2) {
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.OooOOO;
            if (i >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.OooOOOO;
            baseSlider.OooOo0(i, rect);
            if (rect.contains((int) f, (int) f2)) {
                return i;
            }
            i++;
        }
    }

    /**
     * Acts on value i. Action 4096 is AccessibilityNodeInfo ACTION_SCROLL_FORWARD, 8192 is
     * ACTION_SCROLL_BACKWARD, and accessibilityActionSetProgress takes its target from the bundle.
     * Returns true only when the slider is enabled and OooOOoo returns true. A disabled slider or
     * an unknown action returns false.
     */
    @Override
    public final boolean OooOO0(int i, int i2, Bundle bundle) {
        boolean snapped;
        BaseSlider baseSlider = this.OooOOO;
        boolean isEnabled = baseSlider.isEnabled();
        if (isEnabled) {
            if (i2 == 4096 || i2 == 8192) {
                int i3 = BaseSlider.o00Oo0;
                // The step starts at OoooOOo, and 0 is replaced by 1 so the range division below
                // never divides by zero.
                float f = baseSlider.OoooOOo;
                if (f == 0.0f) {
                    f = 1.0f;
                }
                // Enlarge the step so that the range is covered in at most about 20 actions
                float f2 = (baseSlider.OoooO - baseSlider.OoooO0O) / f;
                float f3 = 20;
                // Worked example: a span of 0 to 1000 with step 1 gives f2 = 1000, so the step
                // becomes 1 × round(1000 / 20) = 50. A span of 0 to 10 with step 1 gives f2 = 10,
                // which is at most 20, so the step stays 1.
                if (!(f2 <= f3)) {
                    f *= Math.round(f2 / f3);
                }
                // The backward action moves toward lower values.
                if (i2 == 8192) {
                    f = -f;
                }
                // When OooOO0() is true the direction is flipped again, so forward and backward
                // swap.
                if (baseSlider.OooOO0()) {
                    f = -f;
                }
                float floatValue = ((Float) baseSlider.getValues().get(i)).floatValue() + f;
                float valueFrom = baseSlider.getValueFrom();
                float valueTo = baseSlider.getValueTo();
                // The new value is clamped to valueFrom..valueTo, so an overshoot lands on the
                // end. For example, 990 + 50 in 0..1000 becomes 1000.
                if (floatValue < valueFrom) {
                    floatValue = valueFrom;
                } else if (floatValue > valueTo) {
                    floatValue = valueTo;
                }
                snapped = baseSlider.OooOOoo(floatValue, i);
            } else {
                if (i2 != android.R.id.accessibilityActionSetProgress) {
                    return false;
                }
                // A set-progress request without the progress argument is refused, and the value
                // is left unchanged.
                if (bundle == null || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    return false;
                }
                float f4 = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                int i4 = BaseSlider.o00Oo0;
                // This path does no clamping in this method; the requested value goes straight to
                // OooOOoo.
                snapped = baseSlider.OooOOoo(f4, i);
            }
            if (snapped) {
                // After a change, OooOo0O() runs and a redraw is posted before OooO0oO(i) is
                // called for the same index.
                baseSlider.OooOo0O();
                baseSlider.postInvalidate();
                OooO0oO(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the node for value i. Set-progress is always offered. Backward and forward are added
     * only while the slider is enabled and the value is above valueFrom or below valueTo
     * respectively, so a value at one end offers only one direction.
     */
    @Override
    public final void OooOO0o(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfoCompat.AccessibilityActionCompat accessibilityActionCompat = AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS;
        accessibilityNodeInfoCompat.addAction(accessibilityActionCompat);
        BaseSlider baseSlider = this.OooOOO;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            if (floatValue > valueFrom) {
                accessibilityNodeInfoCompat.addAction(8192);
            }
            if (floatValue < valueTo) {
                accessibilityNodeInfoCompat.addAction(4096);
            }
        }
        // Range type 1 is RangeInfoCompat RANGE_TYPE_FLOAT, spanning valueFrom to valueTo with the
        // current value.
        accessibilityNodeInfoCompat.setRangeInfo(AccessibilityNodeInfoCompat.RangeInfoCompat.obtain(1, valueFrom, valueTo, floatValue));
        accessibilityNodeInfoCompat.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        // The description starts with the slider's own content description plus a comma, when one
        // is set.
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        // Only sliders with more than one value get a position label. The last index gets
        // range_end, index 0 gets range_start, and middle indices get nothing. A single-value
        // slider skips this block.
        if (values.size() > 1) {
            sb.append(i == baseSlider.getValues().size() - 1 ? baseSlider.getContext().getString(R$string.material_slider_range_end) : i == 0 ? baseSlider.getContext().getString(R$string.material_slider_range_start) : "");
            sb.append(String.format((int) floatValue == floatValue ? "" : "", Float.valueOf(floatValue)));
        }
        accessibilityNodeInfoCompat.setContentDescription(sb.toString());
        // The node bounds are the same thumb rectangle used by hit testing.
        Rect rect = this.OooOOOO;
        baseSlider.OooOo0(i, rect);
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
    }
}
