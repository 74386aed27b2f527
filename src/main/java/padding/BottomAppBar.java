package padding;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A bottom bar that pads for the system-window insets it is set to follow (o00Oo0 bottom, o00Ooo
 * left, o00o0O right). Its inset listener (app.bridge.CallbackBridge.invoke) records the insets
 * (o0ooOO0 bottom, o0ooOoO left, o0ooOOo right) and, when a side inset changes, cancels the running
 * animators (Ooooooo, OoooooO) and runs the two layout steps.
 */
public class BottomAppBar extends FrameLayout {
    public boolean o00Oo0;
    public boolean o00Ooo;
    public boolean o00o0O;
    public int o0ooOO0;
    public int o0ooOoO;
    public int o0ooOOo;
    public Animator Ooooooo;
    public Animator OoooooO;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Pads the bar by the recorded insets. */
    public void OooOooO() {
        setPadding(o0ooOoO, getPaddingTop(), o0ooOOo, o0ooOO0);
    }

    /** Lays the bar's content out again. */
    public void OooOoo() {
        requestLayout();
    }
}
