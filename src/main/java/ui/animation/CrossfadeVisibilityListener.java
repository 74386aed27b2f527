/*
 * Animator listener that swaps the visibility of two views around a crossfade. It acts at
 * animation start when shown is true and at animation end when shown is false.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossfadeVisibilityListener extends AnimatorListenerAdapter {
    public final boolean shown;
    public final View outView;
    public final View inView;

    public CrossfadeVisibilityListener(boolean shown, View outView, View inView) {
        super();
        this.shown = shown;
        this.outView = outView;
        this.inView = inView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // In the shown case the changes happen before the first frame; in the hidden case they
        // wait for the end, so both views keep their state while the animation runs.
        if (this.shown) {
            this.outView.setVisibility(View.VISIBLE);
            View in = this.inView;
            in.setAlpha(0.0f);
            in.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.shown) {
            this.outView.setVisibility(View.INVISIBLE);
            View in = this.inView;
            // Alpha is restored to 1 along with visibility, so inView is fully opaque once it
            // shows again.
            in.setAlpha(1.0f);
            in.setVisibility(View.VISIBLE);
        }
    }
}
