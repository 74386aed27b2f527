/*
 * Wraps the native ad list item, whose root is a StreamNativeAdView, in a holder. inflate loads
 * R.layout.view_list_native_ad, optionally adds it to the given parent and passes the root to
 * bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewListNativeAdBinding implements BindingHolder {
    @NonNull
    private final StreamNativeAdView rootView;

    @NonNull
    public final StreamNativeAdView adFrame;

    @NonNull
    public static ViewListNativeAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewListNativeAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the branch below when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_list_native_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public StreamNativeAdView getRoot() {
        return this.rootView;
    }

    private ViewListNativeAdBinding(@NonNull StreamNativeAdView rootView, @NonNull StreamNativeAdView adFrame) {
        this.rootView = rootView;
        this.adFrame = adFrame;
    }

    @NonNull
    public static ViewListNativeAdBinding bind(@NonNull View view) {
        if (view != null) {
            // rootView and adFrame are the same object, so code using adFrame works on the whole
            // inflated item. A null view throws before this cast is reached.
            StreamNativeAdView streamNativeAdView = (StreamNativeAdView) view;
            return new ViewListNativeAdBinding(streamNativeAdView, streamNativeAdView);
        }
        throw new NullPointerException("rootView");
    }
}
