/*
 * Quick adapter that hands binding and clicks to optional callbacks set on its public fields. Each
 * bind runs bindCallback with the holder and item, then attaches fresh click and long-click
 * listeners to the item view.
 */
package app.stream.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import messaging.state.Preconditions;

import functions.BindCallback;

public final class BaseItemAdapter extends adapter.BaseQuickAdapter {
    public BindCallback bindCallback;
    public BindCallback clickCallback;

    public BaseItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        Preconditions.checkNotNullParameter(baseViewHolder, com.facebook.appevents.StringCipher
                .decrypt(new byte[]{}, new byte[]{}));
        // A null bindCallback skips binding, so a recycled view keeps whatever content it showed
        // before.
        BindCallback bindCallback = this.bindCallback;
        if (bindCallback != null) {
            bindCallback.invoke(baseViewHolder, obj);
        }
        // The lambda reads clickCallback when the click happens, so a callback assigned after
        // binding still applies.
        baseViewHolder.itemView.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.invoke(baseViewHolder, obj);
            }
        });
        baseViewHolder.itemView.setOnLongClickListener(
                new ItemLongClickListener(this, baseViewHolder, obj));
    }
    @Override
    protected final int getDefItemViewType(int position) {
        return 0;
    }

}
