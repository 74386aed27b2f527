/*
 * Adds the same horizontal gap on both sides of every item and no vertical gap.
 */
package app.stream.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = this.spacing;
        // With spacing 6, two neighbouring items end up 12 apart, while the first and last sit 6
        // from the edges.
        rect.right = i;
        rect.left = i;
    }
}
