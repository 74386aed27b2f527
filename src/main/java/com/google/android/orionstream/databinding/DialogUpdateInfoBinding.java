/*
 * Gives typed access to the dialog_update_info layout: a LinearLayout root holding two BLTextView
 * buttons and two TextViews for title and content. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up the four children in a fixed order and builds the binding only
 * when all of them are found.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.noober.background.view.BLTextView;

import binding.BindingHolder;

public final class DialogUpdateInfoBinding implements BindingHolder {
    @NonNull
    public final BLTextView btnCancel;
    @NonNull
    public final BLTextView btnYes;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    private final LinearLayout rootView;

    private DialogUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnCancel, @NonNull BLTextView btnYes, @NonNull TextView title, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.title = title;
        this.tvContent = tvContent;
    }

    @Override // binding.BindingHolder
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. The view is added separately when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R$layout.dialog_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when a lookup returns null the throw after the
        // nested checks reports that id. For example, if btnCancel and btnYes are found but title
        // is not, the message ends with the resource name of R$id.title and tvContent is never
        // searched.
        int id = R$id.btnCancel;
        BLTextView btnCancel = (BLTextView) ViewBindings.findChildViewById(id, rootView);
        if (btnCancel != null) {
            id = R$id.btnYes;
            BLTextView btnYes = (BLTextView) ViewBindings.findChildViewById(id, rootView);
            if (btnYes != null) {
                id = R$id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
                if (title != null) {
                    id = R$id.tvContent;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(id, rootView);
                    if (tvContent != null) {
                        // The cast to LinearLayout matches the type getRoot returns. A root of
                        // another type throws ClassCastException here, after all four lookups have
                        // succeeded.
                        return new DialogUpdateInfoBinding((LinearLayout) rootView, btnCancel, btnYes, title, tvContent);
                    }
                }
            }
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }
}
