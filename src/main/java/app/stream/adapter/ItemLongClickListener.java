/*
 * Long-click listener set on each BaseItemAdapter row; it runs no action of its own and consumes
 * the gesture.
 */
package app.stream.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseItemAdapter owner;
    public final Object item;

    public ItemLongClickListener(BaseItemAdapter adapter,
                                 BaseViewHolder holder,
                                 Object item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View View) {
        // Only dereferences the adapter, throwing NullPointerException if it is null.
        owner.getClass();
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // when the finger lifts.
        return true;
    }
}
