/*
 * Handles a click on a view the listener was bound to at construction, branching on mode. Mode 0
 * treats the container as a TagFlowLayout and toggles the clicked tag's selection within the
 * layout's limits. Any other mode treats it as a DropDownMenu and opens, switches or closes that
 * tab's popup. onClick reads and writes the container's public selection and menu fields directly,
 * so those fields carry all state between clicks.
 */
package app.flow;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.google.android.orionstream.view.flowlayout.TagView;
import com.google.lib_common.R;
import com.google.lib_common.widget.ddmenu.DropDownMenu;

public final class TagClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewGroup container;
    public final View target;
    public final int position;

    public TagClickListener(ViewGroup container, View view, int position, int mode) {
        this.mode = mode;
        this.container = container;
        target = view;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        final int mode = this.mode;
        final View target = this.target;
        final ViewGroup container = this.container;
        switch (mode) {
            case 0:
            TagFlowLayout flowLayout = (TagFlowLayout) container;
            TagView tagView = (TagView) target;

            final int position = this.position;
            if (!tagView.isChecked()) {
                // In single-select mode with one tag already chosen, the selection moves instead
                // of being refused: for selected {2}, a click on 5 unchecks and reports 2, selects
                // 5 and leaves the set as {5}.
                if (flowLayout.maxSelectCount == 1 && flowLayout.selectedPositions.size() == 1) {
                    Integer preSelectIndex = (Integer) flowLayout.selectedPositions.iterator().next();
                    TagView preTagView = (TagView) flowLayout.getChildAt(preSelectIndex);
                    preTagView.setChecked(false);
                    flowLayout.tagAdapter.onUnselected(preSelectIndex, preTagView.getTagView());
                    flowLayout.selectTag(position, tagView);
                    flowLayout.selectedPositions.remove(preSelectIndex);
                    flowLayout.selectedPositions.add(position);
                } else {
                    // A positive maxSelectCount caps the selection, and zero or less means no cap;
                    // with a max of 3 and 3 selected, the click is ignored.
                    if (flowLayout.maxSelectCount > 0 && flowLayout.selectedPositions.size() >= flowLayout.maxSelectCount) {
                        return;
                    }

                    flowLayout.selectTag(position, tagView);
                    flowLayout.selectedPositions.add(position);
                }
            } else {
                // A checked tag is unchecked only when allowDeselect is set; otherwise clicking it
                // does nothing.
                if (flowLayout.allowDeselect) {
                    tagView.setChecked(false);
                    flowLayout.tagAdapter.onUnselected(position, tagView.getTagView());
                    flowLayout.selectedPositions.remove(position);
                    return;
                }
            }
            break;
            default:
                var menu = (DropDownMenu) container;
                var textView = (TextView) target;

                // Only even strip indexes are visited as tabs, and tab i owns popup child i / 2;
                // for example, i = 4 pairs with popup child 2.
                for (int i = 0; i < menu.tabMenuView.getChildCount(); i += 2) {

                    // The cast runs before the identity check, so every even child must be a
                    // TextView.
                    var tv = (TextView) menu.tabMenuView.getChildAt(i);

                    if (textView == menu.tabMenuView.getChildAt(i)) {//视图上的TextView                       选中效果
                        // Clicking the tab that is already open closes the menu.
                        if (menu.currentTabPosition == i) {
                            menu.closeMenu();
                        } else {
                            // A currentTabPosition of -1 means nothing is open, so the popup
                            // container and mask are first shown with their in-animations. When
                            // switching between tabs, only the new popup child is shown, and the
                            // others are hidden by the else branch below.
                            if (menu.currentTabPosition == -1) {
                                menu.popupMenuViews.setVisibility(View.VISIBLE);
                                menu.popupMenuViews.setAnimation(AnimationUtils.loadAnimation(menu.getContext(), R.anim.dd_menu_in));
                                menu.maskView.setVisibility(View.VISIBLE);
                                menu.maskView.setAnimation(AnimationUtils.loadAnimation(menu.getContext(), R.anim.dd_mask_in));

                                menu.popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);

                            } else {
                                menu.popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                            }
                            // The strip index i is stored, not the popup index, so the equality
                            // check above matches on the next click of this tab.
                            menu.currentTabPosition = i;

                            tv.setTextColor(menu.textSelectedColor);
                            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, menu.getResources().getDrawable(menu.menuSelectedIcon), null);
                            tv.setBackground(menu.createTabBackground(false));
                        }
                    } else {
                        // Every other tab is restyled as unselected and its popup child hidden.
                        // This runs whether the menu opened, switched or just closed.
                        tv.setTextColor(menu.textUnselectedColor);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, menu.getResources().getDrawable(menu.menuUnselectedIcon), null);
                        menu.popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);

                        tv.setBackground(menu.createTabBackground(true));
                    }
                }
        }
    }
}
