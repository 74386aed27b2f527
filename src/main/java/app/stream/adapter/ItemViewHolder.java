/*
 * View holder for the image banner adapter that keeps the adapter and its content view, and makes
 * that view fill its parent.
 */
package app.stream.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageBannerAdapter adapter;

    public final View contentView;

    public ItemViewHolder(ImageBannerAdapter adapter, View view) {
        super(view);
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        this.adapter = adapter;
        this.contentView = view;
        // MATCH_PARENT in both directions replaces any params the view already had.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
