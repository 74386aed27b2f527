/*
 * Span lookup that BaseQuickAdapter puts on a grid: header, empty and load-more rows take the full
 * span count, and other positions keep the span from the lookup the grid had before.
 */
package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FullSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseQuickAdapter adapter;
    public final RecyclerView.LayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public FullSpanSizeLookup(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager, GridLayoutManager.SpanSizeLookup spanLookup) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.spanSizeLookup = spanLookup;
    }

    @Override
    public final int getSpanSize(int position) {
        // The type is read on each call, so a header or empty view added later gets the full width
        // without setting this lookup again.
        int type = adapter.getItemViewType(position);
        // full-span view types take the whole row of the grid
        return adapter.isFullSpanType(type) ? ((GridLayoutManager) layoutManager).getSpanCount() : spanSizeLookup.getSpanSize(position);
    }
}
