/*
 * Animator listener that makes a view VISIBLE when a show animation starts, or INVISIBLE when a
 * hide animation ends, so the view stays on screen for the whole animation in both cases.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean shown;
    public final View view;

    public VisibilityAnimatorListener(boolean shown, View v) {
        super();
        this.shown = shown;
        this.view = v;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.shown) {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.shown) {
            // INVISIBLE, not GONE, keeps the view's layout space after it is hidden.
            this.view.setVisibility(View.INVISIBLE);
        }
    }
}
