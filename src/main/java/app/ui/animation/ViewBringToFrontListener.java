/*
 * Raises a view to the front of its parent once an animation has played past 500 ms; the raised
 * flag, which is never reset, limits this to the first qualifying update.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewBringToFrontListener implements ValueAnimator.AnimatorUpdateListener {
    public boolean raised;
    public final View view;

    public ViewBringToFrontListener(View view) {
        this.view = view;
        this.raised = false;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getCurrentPlayTime() > 500 && !this.raised) {
            this.raised = true;
            this.view.bringToFront();
        }
    }
}
