/*
 * Binds fragment_home_sublist: a LinearLayout root with back, backTop, recyclerView and title.
 * inflate creates the views and passes the root to bind. bind checks the four children in that
 * order and builds the binding only if all exist. The private constructor makes bind the only way
 * in, so the fields are never null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The "see more" list of one home section: title, back button and the grid. */
public final class FragmentHomeSublistBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private FragmentHomeSublistBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView backTop, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.backTop = backTop;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeSublistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for its layout params. With attachToParent true the root is
     * added by addView, which needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_sublist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSublistBinding bind(@NonNull View rootView) {
        // Holds the id of the child being looked up, so the exception can report exactly which one
        // is missing.
        int id = 0;
        id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(id, rootView);
        if (back != null) {
            id = R.id.backTop;
            ImageView backTop = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (backTop != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
                if (recyclerView != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(id, rootView);
                    if (title != null) {
                        // The root is cast to LinearLayout only after the child checks, so a wrong
                        // root type shows as ClassCastException rather than the missing-view
                        // message.
                        return new FragmentHomeSublistBinding((LinearLayout) rootView, back, backTop, recyclerView, title);
                    }
                }
            }
        }
        // With back, backTop and recyclerView present but no title, id is R.id.title, and
        // getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
