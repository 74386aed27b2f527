package app.stream.adapter;

import android.view.View;

import androidx.recyclerview.widget.o00O0_2;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageBannerAdapter owner;
    public final int position;
    public final o00O0_2 holder;

    public ItemClickListener(ImageBannerAdapter owner,
                             int pos,
                             o00O0_2 holder) {
        this.owner = owner;
        this.position = pos;
        this.holder = holder;
    }

    @Override
    public final void onClick(View View) {
        o00O0_2 vh = this.holder;
        ImageBannerAdapter.openPreview(owner, position, vh);
    }
}
