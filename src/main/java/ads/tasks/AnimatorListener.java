/*
 * Update listener that, on every animation frame, passes the stored I7 and View along with the
 * ValueAnimator to Z0.a when mode is 0 and to Z0.b for any other mode.
 */
package ads.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.I7;
import com.inmobi.media.Z0;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final I7 target;
    public final View view;

    /**
     * mode is stored unchecked; only 0 selects Z0.a.
     */
    public AnimatorListener(I7 i7, View view, int mode) {
        this.mode = mode;
        this.target = i7;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        I7 i7 = this.target;
        switch (this.mode) {
            case 0:
                Z0.a(i7, view, valueAnimator);
                return;
            default:
                Z0.b(i7, view, valueAnimator);
                return;
        }
    }
}
