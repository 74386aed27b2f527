package animation;

import android.animation.ValueAnimator;

/** A state set (specs) and the animator that runs when a view enters it. */
public final class StateAnimation {
    public final int[] specs;
    public final ValueAnimator animator;

    public StateAnimation(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
