/*
 * View holder for the guide banner adapter that keeps the owning adapter and its item view, and
 * stretches that view to fill the parent.
 */
package app.stream.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final GuideBannerAdapter owner;

    public ContainerViewHolder(GuideBannerAdapter owner,
                               View view) {
        super(view);
        com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{});
        this.owner = owner;
        this.view = view;
        // The params are replaced, not merged, so any size the view had from inflation is
        // discarded.
        this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
