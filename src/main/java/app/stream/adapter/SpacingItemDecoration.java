package app.stream.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o000Oo0_2;
import androidx.recyclerview.widget.oOO00O_2;

public final class SpacingItemDecoration extends o000Oo0_2 {

    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, oOO00O_2 state) {
        int i = this.spacing;
        rect.right = i;
        rect.left = i;
    }
}
