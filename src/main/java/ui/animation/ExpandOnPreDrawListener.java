/*
 * One-shot pre-draw listener that brings an ExpandableBehavior back in line with its anchor once
 * layout is done. On the next pre-draw it unregisters itself, and if the behavior's current state
 * equals expandedState, it reports the callback's expanded state without animation.
 */
package ui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import ui.expand.ExpandableCallback;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableCallback callback;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedState, ExpandableCallback callback) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        View anchor = this.anchorView;
        // The listener is removed first, so the check runs for one frame only.
        anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (ExpandableMembers.currentState(behavior) == this.expandedState) {
            // callback is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton or this line throws ClassCastException.
            ExpandableMembers.onExpandedStateChange(behavior, (View) this.callback, anchor, ((FloatingActionButton) this.callback).isExpanded(), false);
        }
        // Returning false cancels the current drawing pass for this frame.
        return false;
    }
}
