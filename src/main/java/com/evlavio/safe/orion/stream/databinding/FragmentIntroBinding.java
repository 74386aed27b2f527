/*
 * Binds fragment_intro, whose LinearLayout root holds a StreamNativeAdView, a Banner and two
 * TextViews. inflate produces the tree, and bind fetches adFrame, description, gallery and next in
 * that order. bind creates the binding only when each lookup returns a view. A missing child stops
 * the chain and throws, naming that child.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.youth.banner.Banner;

/** The intro pages: the picture gallery, its text, the next button and a native ad. */
public final class FragmentIntroBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.adFrame and cast to StreamNativeAdView. A view of another type under that
     * id fails the cast in bind.
     */
    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public final TextView description;

    @NonNull
    public final Banner gallery;

    @NonNull
    public final TextView next;

    private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull StreamNativeAdView adFrame, @NonNull TextView description, @NonNull Banner gallery, @NonNull TextView next) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.description = description;
        this.gallery = gallery;
        this.next = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets inflation use its layout params, while attaching is left to addView.
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntroBinding bind(@NonNull View rootView) {
        // The last assigned id is what the exception reports. The starting 0 never reaches it,
        // because every path assigns an id first.
        int id = 0;
        id = R.id.adFrame;
        StreamNativeAdView adFrame = (StreamNativeAdView) ViewBindings.findChildViewById(id, rootView);
        if (adFrame != null) {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (description != null) {
                id = R.id.gallery;
                Banner gallery = (Banner) ViewBindings.findChildViewById(id, rootView);
                if (gallery != null) {
                    id = R.id.next;
                    TextView next = (TextView) ViewBindings.findChildViewById(id, rootView);
                    if (next != null) {
                        return new FragmentIntroBinding((LinearLayout) rootView, adFrame, description, gallery, next);
                    }
                }
            }
        }
        // For instance, if adFrame and description exist but gallery does not, the chain stops
        // with id set to R.id.gallery and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
