/*
 * Wraps the inflated search layout in typed fields. inflate builds the views from
 * fragment_stream_search and passes the root to bind. bind constructs the holder, which looks up
 * all six child views by id, and then throws if any is missing. A returned instance therefore has
 * every field set, and its root is a LinearLayout.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The search screen: back, query field and search button, the popular header and the result grid. */
public final class FragmentStreamSearchBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTop;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView popularHeader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Lookups use findViewById, so a matching id anywhere below the root counts, including inside
     * nested groups. A view of the wrong class under one of these ids throws ClassCastException
     * during assignment.
     */
    private FragmentStreamSearchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.back = rootView.findViewById(R.id.back);
        this.backTop = rootView.findViewById(R.id.backTop);
        this.btnSearch = rootView.findViewById(R.id.btnSearch);
        this.etSearch = rootView.findViewById(R.id.etSearch);
        this.popularHeader = rootView.findViewById(R.id.popularHeader);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStreamSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent by hand rather than by the inflater, so the value passed to
        // bind is always the inflated root. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_stream_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStreamSearchBinding bind(@NonNull View rootView) {
        // Checks run in the order back, backTop, btnSearch, etSearch, popularHeader, recyclerView.
        // If backTop and recyclerView are both missing, only backTop is named in the exception.
        FragmentStreamSearchBinding binding = new FragmentStreamSearchBinding((LinearLayout) rootView);
        if (binding.back == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back));
        }
        if (binding.backTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backTop));
        }
        if (binding.btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSearch));
        }
        if (binding.etSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etSearch));
        }
        if (binding.popularHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.popularHeader));
        }
        if (binding.recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        return binding;
    }
}
