package adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.o000O0_2;
import androidx.recyclerview.widget.o0OOO0o;

public final class StreamSpanSizeLookup extends o0OOO0o {
    public final CastAdapter adapter;
    public final o000O0_2 layoutManager;
    public final o0OOO0o spanSizeLookup;

    public StreamSpanSizeLookup(CastAdapter adapter, o000O0_2 layoutManager, o0OOO0o spanLookup) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.spanSizeLookup = spanLookup;
    }

    @Override
    public final int OooO0OO(int position) {
        int type = adapter.getItemViewType(position);
        // full-span view types take the whole row of the grid
        return adapter.isFullSpan(type) ? ((GridLayoutManager) layoutManager).OooO0O0 : spanSizeLookup.OooO0OO(position);
    }
}
