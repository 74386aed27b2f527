/*
 * Adds equal spacing around grid cells that share a row, while items whose span size equals the
 * span count get none above or below.
 */
package app.stream.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Offset in pixels applied to each side of a partial-span item.
     */
    public final int spacing;

    public final int spanCount;

    public GridSpacingItemDecoration(int i, int i2) {
        this.spacing = i;
        this.spanCount = i2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childPosition = recyclerView.getChildPosition(view);
        // Requires a GridLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        int spanSize = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup().getSpanSize(childPosition);
        int i = this.spacing;
        // Items spanning the whole row get no vertical spacing
        if (spanSize != this.spanCount) {
            // Example: spacing 8 and span count 3 give a one-span cell 8 on every side, so
            // neighbouring cells sit 16 apart.
            rect.top = i;
            rect.bottom = i;
            rect.left = i;
            rect.right = i;
        } else {
            // Left and right are not set here, and RecyclerView clears the rect before asking, so
            // they stay 0.
            rect.top = 0;
            rect.bottom = 0;
        }
    }
}
