/*
 * Wraps the empty-list message layout, a single TextView with no children. inflate loads
 * R.layout.view_mine_list_empty, optionally adds it to a parent, and bind casts that root.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavio.safe.orion.stream.R;

import binding.BindingHolder;

public final class ViewMineListEmptyBinding implements BindingHolder {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public static ViewMineListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewMineListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is deferred, so the view is added to the parent only when attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.view_mine_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    private ViewMineListEmptyBinding(@NonNull TextView rootView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ViewMineListEmptyBinding bind(@NonNull View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The one TextView is stored twice, as rootView and tvEmpty, so both references set
            // the same text. Only a null view reaches the throw below.
            return new ViewMineListEmptyBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
