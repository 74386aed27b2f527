/*
 * Binds the fragment_history layout: a FrameLayout root holding a RecyclerView and a back-to-top
 * ImageView. inflate builds the view tree and hands it to bind, which returns a binding only when
 * both children are found.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;

/** A grid list with a back-to-top button (watchlist, history, people). */
public final class FragmentHistoryBinding implements BindingHolder {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView backTop;

    private FragmentHistoryBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView backTop) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.backTop = backTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate lets the root take its layout params from it. Attaching is done
     * separately with addView, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the final exception can name it.
        int id = 0;
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
        if (recyclerView != null) {
            id = R.id.backTop;
            ImageView backTop = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (backTop != null) {
                // The root is cast to FrameLayout only here, after both lookups succeed. A root of
                // any other type throws ClassCastException.
                return new FragmentHistoryBinding((FrameLayout) rootView, recyclerView, backTop);
            }
        }
        // For example, a layout with recyclerView but no backTop leaves id at R.id.backTop, and
        // that resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
