package app.stream.adapter;

import com.applovin.impl.o000_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import messaging.state.oo0oOO0_2;

import functions.BindCallback;

public final class BaseItemAdapter extends adapter.CastAdapter {
    public BindCallback bindCallback;
    public BindCallback clickCallback;

    public BaseItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        oo0oOO0_2.OooOO0(baseViewHolder, com.facebook.appevents.OooOOO_2
                .OooO0Oo(new byte[]{}, new byte[]{}));
        BindCallback bindCallback = this.bindCallback;
        if (bindCallback != null) {
            bindCallback.invoke(baseViewHolder, obj);
        }
        baseViewHolder.itemView.setOnClickListener(new o000_2(1, this, baseViewHolder, obj));
        baseViewHolder.itemView.setOnLongClickListener(
                new ItemLongClickListener(this, baseViewHolder, obj));
    }
    @Override
    public final int getItemViewType(int viewType) {
        return viewType;
    }

}
