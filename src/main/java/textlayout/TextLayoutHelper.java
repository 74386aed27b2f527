package textlayout;

import android.graphics.Typeface;
import android.widget.TextView;

/** A text view's typeface: a retrieved font is applied and the text laid out again. */
public final class TextLayoutHelper {
    private final TextView view;

    public TextLayoutHelper(TextView view) {
        this.view = view;
    }

    /** True when the typeface is new to the view. */
    public boolean applyTypeface(Typeface typeface) {
        if (typeface == null || typeface == view.getTypeface()) {
            return false;
        }
        view.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        view.requestLayout();
        if (force) {
            view.invalidate();
        }
    }
}
