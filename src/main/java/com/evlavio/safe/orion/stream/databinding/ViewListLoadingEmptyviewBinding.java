/*
 * Wraps the list loading placeholder layout, whose root is a ShimmerFrameLayout, in a holder.
 * inflate loads R.layout.view_list_loading_emptyview, optionally adds it to a parent, then calls
 * bind. bind casts the root and stores it as both rootView and shimmerViewContainer.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewListLoadingEmptyviewBinding implements BindingHolder {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public static ViewListLoadingEmptyviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewListLoadingEmptyviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching still takes layout params from the parent. The view is added
        // only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_list_loading_emptyview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    private ViewListLoadingEmptyviewBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    public static ViewListLoadingEmptyviewBinding bind(@NonNull View view) {
        // Only null is rejected here; a root of another type fails the cast with a
        // ClassCastException instead.
        if (view != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
            return new ViewListLoadingEmptyviewBinding(shimmerFrameLayout, shimmerFrameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
