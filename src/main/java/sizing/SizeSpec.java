package sizing;

import android.view.ViewGroup;

/** A floating button's size: width, height, layout params and side paddings. */
public interface SizeSpec {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getPaddingStart();

    int getPaddingEnd();
}
