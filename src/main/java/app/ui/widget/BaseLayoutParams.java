/*
 * Linear-layout params that default both dimensions to WRAP_CONTENT, at construction and whenever
 * an attribute is missing.
 */
package app.ui.widget;

import android.content.res.TypedArray;
import android.widget.LinearLayout;

public final class BaseLayoutParams
        extends LinearLayout.LayoutParams {

    public BaseLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    @Override
    public final void setBaseAttributes(TypedArray typedArray, int widthAttr, int heightAttr) {
        // getLayoutDimension is read only when the attribute exists, so a missing width or height
        // falls back to WRAP_CONTENT instead of failing.
        if (typedArray.hasValue(widthAttr)) {
            this.width = typedArray.getLayoutDimension(widthAttr, "layout_width");
        } else {
            this.width = WRAP_CONTENT;
        }
        if (typedArray.hasValue(heightAttr)) {
            this.height = typedArray.getLayoutDimension(heightAttr, "layout_height");
        } else {
            this.height = WRAP_CONTENT;
        }
    }
}
