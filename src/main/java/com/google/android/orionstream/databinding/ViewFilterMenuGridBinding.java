/*
 * Binds the view_filter_menu_grid layout: a NestedScrollView root holding a StreamNativeAdView, a
 * TagFlowLayout and two BLTextView controls found by ok and reset. The inflate overloads build the
 * view tree and hand its root to bind. bind resolves the four children in the order ad_frame,
 * constellation, ok, reset, and returns a binding only when all four are present.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.noober.background.view.BLTextView;

import binding.BindingHolder;

public final class ViewFilterMenuGridBinding implements BindingHolder {
    @NonNull
    public final StreamNativeAdView adFrame;
    @NonNull
    public final TagFlowLayout constellation;
    @NonNull
    public final BLTextView ok;
    @NonNull
    public final BLTextView reset;
    @NonNull
    private final NestedScrollView rootView;

    private ViewFilterMenuGridBinding(@NonNull NestedScrollView rootView, @NonNull StreamNativeAdView adFrame, @NonNull TagFlowLayout constellation, @NonNull BLTextView ok, @NonNull BLTextView reset) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.constellation = constellation;
        this.ok = ok;
        this.reset = reset;
    }

    @Override // binding.BindingHolder
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewFilterMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters here. Attaching happens afterwards and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R$layout.view_filter_menu_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterMenuGridBinding bind(@NonNull View rootView) {
        // id always names the lookup being tried, so the throw at the end reports the first
        // missing child. With ad_frame and constellation found but ok absent, the message names
        // R$id.ok and reset is never searched.
        int id = R$id.ad_frame;
        StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
        if (adFrame != null) {
            id = R$id.constellation;
            // A view that is found but is of another class fails its cast with ClassCastException
            // rather than taking the NullPointerException path.
            TagFlowLayout constellation = (TagFlowLayout) ViewBindings.findChildViewById(id, rootView);
            if (constellation != null) {
                id = R$id.ok;
                BLTextView ok = (BLTextView) ViewBindings.findChildViewById(id, rootView);
                if (ok != null) {
                    id = R$id.reset;
                    BLTextView reset = (BLTextView) ViewBindings.findChildViewById(id, rootView);
                    if (reset != null) {
                        // The root must be a NestedScrollView for this cast, matching the type
                        // getRoot returns.
                        return new ViewFilterMenuGridBinding((NestedScrollView) rootView, adFrame, constellation, ok, reset);
                    }
                }
            }
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }
}
