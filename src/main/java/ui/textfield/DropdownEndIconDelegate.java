/*
 * Builds the exposed dropdown's end icon. The constructor prepares two popup backgrounds, the
 * accessibility manager, and a delegate that reports the field as a spinner. The focus listener
 * activates the icon with focus and unchecks it when focus is lost. The text watcher closes the
 * list after a pick in a field that cannot be typed in, and setUpDropdown lays a ripple over the
 * box's background. DropdownTouchListener and DropdownDismissListener set the arrow's checked
 * state through this delegate's endIconView.
 */
package ui.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/** The exposed dropdown menu's end icon: an arrow, checked while the list is open. */
public final class DropdownEndIconDelegate extends BaseEndIconDelegate {
    /** The list's background in an outlined box and in a filled box. */
    public final Drawable outlinedPopupBackground;
    public final Drawable filledPopupBackground;
    public final AccessibilityManager accessibilityManager;

    public final View.OnFocusChangeListener focusListener = (view, hasFocus) -> {
        textInputLayout.setEndIconActivated(hasFocus);
        // Losing focus unchecks the arrow so it does not stay turned for a closed list. Gaining
        // focus leaves the checked state as it was.
        if (!hasFocus) {
            endIconView.setChecked(false);
        }
    };

    /** A choice made in a list that cannot be typed in closes the list. */
    public final TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // The cast needs the layout's EditText to be an AutoCompleteTextView.
            AutoCompleteTextView view = (AutoCompleteTextView) textInputLayout.getEditText();
            // A null key listener means the field takes no typing, so a text change here comes
            // from picking an item. The list is dismissed only then, and only while it is open.
            if (view.getKeyListener() == null && view.isPopupShowing()) {
                view.dismissDropDown();
            }
        }
    };

    /** Read out as a spinner. */
    public final TextInputLayout.AccessibilityDelegate accessibilityDelegate;

    public DropdownEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        Context context = textInputLayout.getContext();
        // Outlined uses a white fill with a 1-pixel gray stroke; filled uses light gray with no
        // stroke.
        GradientDrawable outlined = new GradientDrawable();
        outlined.setColor(Color.WHITE);
        outlined.setStroke(1, Color.GRAY);
        outlinedPopupBackground = outlined;
        GradientDrawable filled = new GradientDrawable();
        filled.setColor(Color.LTGRAY);
        filledPopupBackground = filled;
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Subclasses TextInputLayout's delegate so its node info is kept and only the class name
        // is replaced afterwards.
        accessibilityDelegate = new TextInputLayout.AccessibilityDelegate(textInputLayout) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // With this class name, accessibility services describe the field as a spinner
                // rather than as editable text.
                info.setClassName("android.widget.Spinner");
            }
        };
    }

    /** A ripple on the field, over its box's background when it has one. */
    public void setUpDropdown(AutoCompleteTextView view) {
        int mode = textInputLayout.getBoxBackgroundMode();
        // For example, BOX_BACKGROUND_OUTLINE picks the outlined drawable and
        // BOX_BACKGROUND_FILLED the filled one. Any other mode gives null.
        Drawable content = mode == TextInputLayout.BOX_BACKGROUND_OUTLINE ? outlinedPopupBackground : mode == TextInputLayout.BOX_BACKGROUND_FILLED ? filledPopupBackground : null;
        // With no box background the field's own background is left as it is. The null mask means
        // the ripple is clipped to the content drawable.
        if (content != null) {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.GRAY), content, null));
        }
    }
}
