/*
 * Wraps the activity_main layout so callers get its ConstraintLayout root and the FrameLayout with
 * id main_host_fragment as typed fields. Both inflate overloads end in bind. bind looks up the
 * child view and casts the root. If the child is missing it throws a NullPointerException whose
 * message ends with that id's resource name, so a returned binding always holds both views.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;

import binding.BindingHolder;

public final class ActivityMainBinding implements BindingHolder {
    /**
     * Child container found by id main_host_fragment. It is non-null in every instance because
     * bind throws instead of constructing without it.
     */
    @NonNull
    public final FrameLayout mainHostFragment;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainHostFragment) {
        this.rootView = rootView;
        this.mainHostFragment = mainHostFragment;
    }

    @Override // binding.BindingHolder
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only supplies layout parameters.
        // The view is added afterwards when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R$layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        FrameLayout mainHostFragment = (FrameLayout) ViewBindings.findChildViewById(R$id.main_host_fragment, rootView);
        if (mainHostFragment != null) {
            return new ActivityMainBinding((ConstraintLayout) rootView, mainHostFragment);
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(R$id.main_host_fragment)));
    }
}
