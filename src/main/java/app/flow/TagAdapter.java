/*
 * Abstract adapter that builds one view per item and receives select and unselect notifications,
 * which do nothing unless a subclass overrides them. clearSelection reaches through the parent to
 * empty the layout's selected positions and rebuild its views.
 */
package app.flow;

import android.view.View;

import com.google.android.orionstream.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;

public abstract class TagAdapter<T> {

    public final List<T> items;

    public FlowParent parent;//回调
    public final HashSet<Integer> checkedPositions = new HashSet<>();//index

    public TagAdapter(List<T> items) {
        this.items = items;
    }

    public abstract View createView(T item);

    public void onSelected(int position, View view) {
    }

    public void onUnselected(int position, View view) {
    }

    /**
     * Clears the parent layout's selection and rebuilds its views.
     */
    public final void clearSelection() {

        if (parent != null) {
            // The cast throws ClassCastException if parent is not a TagFlowLayout.
            TagFlowLayout flowLayout = (TagFlowLayout) parent;
            flowLayout.selectedPositions.clear();
            flowLayout.refreshViews();
        }
    }


}
