/*
 * Binds the remote_notification_daily_view_large layout, a LinearLayout root with body text, an
 * image and a title. inflate produces the view tree and passes its root to bind. bind checks the
 * children in the order body, image, title and constructs the binding only if every lookup
 * succeeds. Otherwise it throws, so the public fields are never null.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;

import binding.BindingHolder;

public final class RemoteNotificationDailyViewLargeBinding implements BindingHolder {
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    private final LinearLayout rootView;

    private RemoteNotificationDailyViewLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView body, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.image = image;
        this.title = title;
    }

    @Override // binding.BindingHolder
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RemoteNotificationDailyViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoteNotificationDailyViewLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the optional parent supplies only layout parameters.
        // It is added to the parent afterwards when requested.
        View root = inflater.inflate(R$layout.remote_notification_daily_view_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteNotificationDailyViewLargeBinding bind(@NonNull View rootView) {
        // Each successful lookup moves id to the next view before searching, so id holds the first
        // missing one. If body and image exist but title does not, the exception message ends with
        // the resource name of R$id.title.
        int id = R$id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(id, rootView);
        if (body != null) {
            id = R$id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (image != null) {
                id = R$id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
                if (title != null) {
                    return new RemoteNotificationDailyViewLargeBinding((LinearLayout) rootView, body, image, title);
                }
            }
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }
}
