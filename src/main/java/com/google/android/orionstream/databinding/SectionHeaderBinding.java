/*
 * Binds the section_header layout, which is a single TextView, so the root and the name field are
 * the same view. inflate passes the inflated view to bind, which casts it and wraps it without any
 * child lookup.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.R$layout;

import binding.BindingHolder;

public final class SectionHeaderBinding implements BindingHolder {
    @NonNull
    public final TextView name;
    @NonNull
    private final TextView rootView;

    private SectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override // binding.BindingHolder
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached, so an optional parent only supplies layout parameters.
        View root = inflater.inflate(R$layout.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // A root that is not a TextView throws ClassCastException here. A null root skips this
            // branch and reaches the NullPointerException below.
            TextView name = (TextView) rootView;
            return new SectionHeaderBinding(name, name);
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]));
    }
}
