/*
 * Binds the activity_pause_service layout, whose root FrameLayout is itself the menu frame, so no
 * child lookup is needed. inflate hands the inflated root to bind, which casts it and returns a
 * binding where getRoot and menuFrame are the same view object.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.R$layout;

import binding.BindingHolder;

public final class ActivityPauseServiceBinding implements BindingHolder {
    @NonNull
    public final FrameLayout menuFrame;
    @NonNull
    private final FrameLayout rootView;

    private ActivityPauseServiceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame) {
        this.rootView = rootView;
        this.menuFrame = menuFrame;
    }

    @Override // binding.BindingHolder
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPauseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPauseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.activity_pause_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPauseServiceBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The root is the only view bound. A root that is not a FrameLayout fails here with
            // ClassCastException, and a null root takes the throw below instead.
            FrameLayout menuFrame = (FrameLayout) rootView;
            return new ActivityPauseServiceBinding(menuFrame, menuFrame);
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]));
    }
}
