package padding;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A bottom bar that pads for the system-window insets it is set to follow (bottom, left,
 * right). Its inset listener (app.bridge.CallbackBridge.onApplyWindowInsets) records the insets and,
 * when a side inset changes, cancels the running animators and runs the two layout steps.
 */
public class BottomAppBar extends FrameLayout {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    public Animator modeAnimator;
    public Animator menuAnimator;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Pads the bar by the recorded insets. */
    public void updatePadding() {
        setPadding(leftInset, getPaddingTop(), rightInset, bottomInset);
    }

    /** Lays the bar's content out again. */
    public void requestContentLayout() {
        requestLayout();
    }
}
