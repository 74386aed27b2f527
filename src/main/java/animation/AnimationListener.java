package animation;

import android.animation.ValueAnimator;

/** A state set (specs) and the animator that runs when a view enters it. */
public final class AnimationListener {
    public final int[] specs;
    public final ValueAnimator animator;

    public AnimationListener(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
