/*
 * Binds the title-bar layout, whose root is a LinearLayout, to typed fields for its back ImageView
 * and title TextView. Both inflate overloads build the view tree from R.layout.layout_title_bar
 * and pass it to bind. bind looks up both children by id and builds the holder, and getRoot
 * returns the root for the caller to place.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;

/** A screen's title bar: back icon and title. */
public final class LayoutTitleBarBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final TextView headTitle;

    private LayoutTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft, @NonNull TextView headTitle) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.headTitle = headTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply, and attaching happens separately
        // below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception names the first child not
        // found; headTitle is searched only after iconLeft is found.
        int id = 0;
        id = R.id.iconLeft;
        ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(id, rootView);
        if (iconLeft != null) {
            id = R.id.headTitle;
            TextView headTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (headTitle != null) {
                // The cast requires the given root to be a LinearLayout; any other view type
                // throws ClassCastException here.
                return new LayoutTitleBarBinding((LinearLayout) rootView, iconLeft, headTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
