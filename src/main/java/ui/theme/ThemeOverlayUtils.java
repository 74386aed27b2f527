/*
 * Wraps a view's context in its materialThemeOverlay theme, then reapplies the view's own
 * android:theme or app:theme on top so that theme takes precedence over the overlay. If the
 * overlay id is 0, or the context is already an appcompat ContextThemeWrapper built from that same
 * overlay, the original context is returned, so wrappers do not stack.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    /**
     * Index 0 is the platform theme attribute and index 1 is the library one; index 0 wins when
     * both are set.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = typedArray.getResourceId(0, 0);
        // Each TypedArray is recycled right after its ids are read, and no value from it is used
        // afterward.
        typedArray.recycle();
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
            int themeId = themeArray.getResourceId(0, 0);
            int materialThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            int appliedThemeId = themeId != 0 ? themeId : materialThemeId;
            if (appliedThemeId != 0) {
                // Passing force=true lets the view's own theme attributes replace the ones the
                // overlay set.
                wrapper.getTheme().applyStyle(appliedThemeId, true);
            }
            return wrapper;
        }
        return context;
    }
}
