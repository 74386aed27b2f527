package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ads.SharedComponents;

/**
 * Kind 4: the listener of every animator of a state-list animator set (app.ads.SharedComponents
 * built with 8): when the running animator (tertiary) ends, none runs any more.
 */
public final class RunningAnimatorEndListener extends AnimatorListenerAdapter {
    private final Object owner;
    private final int kind;

    public RunningAnimatorEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SharedComponents set = (SharedComponents) owner;
        if (set.tertiary == animator) {
            set.tertiary = null;
        }
    }
}
