/*
 * Wraps the fragment_feature_list layout so callers get its FrameLayout root and four child views
 * as typed fields instead of looking them up by id. Both inflate overloads end in bind. bind finds
 * each child in a fixed order and builds the object only when all four exist, and otherwise throws
 * naming the first missing id. Instances come only from bind, so every field is set once and is
 * never null.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.lib_common.widget.ddmenu.DropDownMenu;

/** The discover grid: the filter drop-downs, the grid, the sort and back-to-top buttons. */
public final class FragmentFeatureListBinding implements BindingHolder {
    /**
     * The view passed to bind. bind casts it to FrameLayout only after all four children are
     * found.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backTop;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView sort;

    private FragmentFeatureListBinding(@NonNull FrameLayout rootView, @NonNull ImageView backTop, @NonNull DropDownMenu dropDownMenu, @NonNull RecyclerView recyclerView, @NonNull ImageView sort) {
        this.rootView = rootView;
        this.backTop = backTop;
        this.dropDownMenu = dropDownMenu;
        this.recyclerView = recyclerView;
        this.sort = sort;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets that parent's layout params, but never lets the
     * inflater attach it. The root is added by hand instead, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeatureListBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception at the end names the lookup
        // that failed. The starting 0 is overwritten before any throw.
        int id = 0;
        id = R.id.backTop;
        ImageView backTop = (ImageView) ViewBindings.findChildViewById(id, rootView);
        if (backTop != null) {
            id = R.id.dropDownMenu;
            DropDownMenu dropDownMenu = (DropDownMenu) ViewBindings.findChildViewById(id, rootView);
            if (dropDownMenu != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
                if (recyclerView != null) {
                    id = R.id.sort;
                    ImageView sort = (ImageView) ViewBindings.findChildViewById(id, rootView);
                    if (sort != null) {
                        return new FragmentFeatureListBinding((FrameLayout) rootView, backTop, dropDownMenu, recyclerView, sort);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, with backTop, dropDownMenu and
        // recyclerView present but sort absent, id is R.id.sort and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
