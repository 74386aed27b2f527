/*
 * Click listener that forwards a tap on a banner item to ImageBannerAdapter.openPreview, passing
 * the owning adapter, a position and the holder captured when the listener was built.
 */
package app.stream.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageBannerAdapter owner;
    /**
     * Fixed at construction and not reread from the holder when the click arrives.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ImageBannerAdapter owner,
                             int pos,
                             RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.position = pos;
        this.holder = holder;
    }

    @Override
    public final void onClick(View View) {
        RecyclerView.ViewHolder vh = this.holder;
        ImageBannerAdapter.openPreview(owner, position, vh);
    }
}
