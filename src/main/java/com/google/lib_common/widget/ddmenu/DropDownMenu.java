package com.google.lib_common.widget.ddmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.lib_common.R;

/**
 * A row of filter tabs above a content area. Each tab opens its popup view over the content,
 * behind which a mask dims the rest; the tabs, popups and mask are added by the screen that uses it
 * (see {@code DropDownMenuSetup}), and {@code app.flow.TagClickListener} switches between them.
 */
public class DropDownMenu extends LinearLayout {
    /** The tab row: tab text views with divider views between them. */
    public final LinearLayout tabMenuView;
    /** Holds the screen's content, then the mask, then the popups. */
    public final FrameLayout containerView;
    public FrameLayout popupMenuViews;
    public View maskView;
    /** The tab child whose popup is open, -1 while none is. */
    public int currentTabPosition = -1;
    public int dividerColor = 0xFFCCCCCC;
    public int textSelectedColor = 0xFFE53935;
    public int textUnselectedColor = 0xFF333333;
    public int maskColor = 0x88888888;
    public int menuTextSize;
    public int menuSelectedIcon = R.drawable.dd_menu_selected;
    public int menuUnselectedIcon = R.drawable.dd_menu_unselected;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menuTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View underLine = new View(context);
        underLine.setBackgroundColor(dividerColor);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(0.5f)));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int dpToPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    /** A tab's rounded background: plain grey while unselected, outlined in the selected colour otherwise. */
    public Drawable createTabBackground(boolean unselected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dpToPx(4));
        drawable.setColor(unselected ? 0xFFF2F2F2 : Color.WHITE);
        if (!unselected) {
            drawable.setStroke(dpToPx(1), textSelectedColor);
        }
        return drawable;
    }

    /** Closes the open popup and restyles its tab as unselected. */
    public void closeMenu() {
        if (currentTabPosition == -1) {
            return;
        }
        TextView tab = (TextView) tabMenuView.getChildAt(currentTabPosition);
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
        tab.setBackground(createTabBackground(true));
        popupMenuViews.setVisibility(GONE);
        popupMenuViews.getChildAt(currentTabPosition / 2).setVisibility(GONE);
        maskView.setVisibility(GONE);
        currentTabPosition = -1;
    }
}
