/*
 * Binds the view_home_header_list layout, a LinearLayout root holding a RecyclerView found by
 * companyList and a TextView found by name. inflate creates the views and passes the root to bind.
 * bind resolves both children, in that order, and only then constructs the binding, so neither
 * field is ever null.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.StringCipher;
import com.facebook.internal.ViewBindings;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;

import binding.BindingHolder;

public final class ViewHomeHeaderListBinding implements BindingHolder {
    @NonNull
    public final RecyclerView companyList;
    @NonNull
    public final TextView name;
    @NonNull
    private final LinearLayout rootView;

    private ViewHomeHeaderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView companyList, @NonNull TextView name) {
        this.rootView = rootView;
        this.companyList = companyList;
        this.name = name;
    }

    @Override // binding.BindingHolder
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHomeHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets it supply layout parameters without adding
        // the view twice when attachToParent is true.
        View root = inflater.inflate(R$layout.view_home_header_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeHeaderListBinding bind(@NonNull View rootView) {
        // When companyList is missing, id still holds R$id.companyList and the error names it.
        // When only name is missing, id has already advanced and the error names R$id.name
        // instead.
        int id = R$id.companyList;
        RecyclerView companyList = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
        if (companyList != null) {
            id = R$id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (name != null) {
                return new ViewHomeHeaderListBinding((LinearLayout) rootView, companyList, name);
            }
        }
        throw new NullPointerException(StringCipher.decrypt(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }
}
