/*
 * Binds the view_list_retry layout: a LinearLayout root containing one BLTextView found by retry.
 * Both inflate overloads end in bind. bind looks that child up and either wraps it with the root
 * or throws a NullPointerException whose message ends with the retry id's resource name.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.noober.background.view.BLTextView;

import binding.BindingHolder;

public final class ViewListRetryBinding implements BindingHolder {
    @NonNull
    public final BLTextView retry;
    @NonNull
    private final LinearLayout rootView;

    private ViewListRetryBinding(@NonNull LinearLayout rootView, @NonNull BLTextView retry) {
        this.rootView = rootView;
        this.retry = retry;
    }

    @Override // binding.BindingHolder
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewListRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewListRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters. A true attachToParent then adds the root to it,
        // which needs a non-null parent.
        View root = inflater.inflate(R$layout.view_list_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewListRetryBinding bind(@NonNull View rootView) {
        // With a single child, the id is used directly instead of a tracking variable. A root that
        // is not a LinearLayout fails its cast only after this lookup succeeds.
        BLTextView retry = (BLTextView) ViewBindings.findChildViewById(R$id.retry, rootView);
        if (retry != null) {
            return new ViewListRetryBinding((LinearLayout) rootView, retry);
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(R$id.retry)));
    }
}
