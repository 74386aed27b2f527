/*
 * Supplies the views for a tag flow layout from a list of FlowBase items: for each item it
 * inflates a text item, parented to the given TagFlowLayout, and labels it with the item's display
 * name. Inflation only happens while the owning FeatureListFragment is attached and its binding is
 * non-null; otherwise an empty TextView is returned.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.flow.TagAdapter;

import com.google.android.orionstream.bean.FlowBase;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.evlavio.safe.orion.stream.R;

import java.util.List;

import messaging.state.Preconditions;

import binding.BindingHolder;

import base.AppContextHolder;

public final class FlowTagAdapter extends TagAdapter {

    public final FeatureListFragment fragment;

    public final LayoutInflater inflater;

    public final TagFlowLayout flowLayout;

    /**
     * The item list goes to TagAdapter, which decides when createView runs; the fragment, inflater
     * and layout are kept for building each view.
     */
    public FlowTagAdapter(List list, FeatureListFragment featureListFragment, LayoutInflater layoutInflater, TagFlowLayout tagFlowLayout) {
        super(list);
        this.fragment = featureListFragment;
        this.inflater = layoutInflater;
        this.flowLayout = tagFlowLayout;
    }

    @Override
    public final View createView(Object obj) {
        FlowBase flowBase = (FlowBase) obj;
        Preconditions.checkNotNullParameter(flowBase, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        FeatureListFragment featureListFragment = this.fragment;
        // A detached fragment can still be asked for views, so this check avoids inflating against
        // a fragment whose binding and resources are not usable.
        if (featureListFragment.isAdded()) {
            BindingHolder bindingHolder = featureListFragment.binding;
            Preconditions.checkNotNull(bindingHolder);
            // Passing the flow layout with attachToRoot false gives the view that layout's layout
            // params while leaving the adding of the view to the flow layout itself.
            View inflate = this.inflater.inflate(R.layout.item_flow_text, this.flowLayout, false);
            Preconditions.checkNotNullExpressionValue(inflate, com.facebook.appevents.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) inflate).setText(flowBase.getDisplayName());
            return inflate;
        }
        // The fallback is an unlabelled TextView built on the application context, since the
        // fragment may have no context of its own at this point.
        return new TextView(AppContextHolder.getContext());
    }
}
