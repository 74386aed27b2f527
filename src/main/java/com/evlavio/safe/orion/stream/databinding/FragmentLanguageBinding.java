/*
 * Binds fragment_language: a LinearLayout root containing a native ad view, a done TextView and a
 * RecyclerView. bind looks the three up in the order adFrame, done, recyclerView and builds the
 * binding only when all are present, so its fields are never null. The inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

/** The language choice: the list of languages, the done button and a native ad. */
public final class FragmentLanguageBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public final TextView done;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentLanguageBinding(@NonNull LinearLayout rootView, @NonNull StreamNativeAdView adFrame, @NonNull TextView done, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.done = done;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent gives the root that parent's layout params. The root is attached via
     * addView only when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // Tracks which child is being sought, so a failed lookup can be named in the exception.
        int id = 0;
        id = R.id.adFrame;
        StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
        if (adFrame != null) {
            id = R.id.done;
            TextView done = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (done != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
                if (recyclerView != null) {
                    return new FragmentLanguageBinding((LinearLayout) rootView, adFrame, done, recyclerView);
                }
            }
        }
        // For example, if adFrame is found but done is missing, the second check fails with id
        // equal to R.id.done. recyclerView is never looked up, and the message names done.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
