// Stand-in for ConstraintLayout 2's MotionLayout (the ConstraintLayout 1.1 line in the build has no
// motion package, and 2.x's resources do not pass this aapt): a plain ConstraintLayout.
package androidx.constraintlayout.motion.widget;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    public MotionLayout(Context context) {
        super(context);
    }
}
