/*
 * Binds the splash layout, whose root is a FrameLayout rather than a LinearLayout. bind looks up
 * layoutProgress, loading and logo in that order and stops at the first missing one, throwing with
 * its id. Otherwise it passes all three to a constructor that only stores them. inflate inflates
 * fragment_welcome_layout and routes the root through bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;

/** The splash screen: the logo and the countdown bar. */
public final class FragmentWelcomeLayoutBinding implements BindingHolder {
    /**
     * Typed as FrameLayout. bind casts the given view to it only after all three children are
     * found, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView logo;

    private FragmentWelcomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutProgress, @NonNull ProgressBar loading, @NonNull ImageView logo) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.loading = loading;
        this.logo = logo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome_layout, parent, false);
        // The root is attached by hand after inflation; a null parent with attachToParent true
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelcomeLayoutBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.layoutProgress;
        LinearLayout layoutProgress = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
        if (layoutProgress != null) {
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
            if (loading != null) {
                id = R.id.logo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(id, rootView);
                if (logo != null) {
                    return new FragmentWelcomeLayoutBinding((FrameLayout) rootView, layoutProgress, loading, logo);
                }
            }
        }
        // For example, with loading missing, id was last set to R.id.loading, logo is never looked
        // up, and the message ends in id/loading.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
