/*
 * Wraps the seasons list layout in typed fields. The private constructor queries all ten child
 * views, then bind throws on the first that came back null, in field order. inflate inflates
 * fragment_tv_seasons_list without letting the inflater attach it, optionally adds it to parent,
 * and passes the root to bind. Because lookups happen before checks, a view of the wrong type
 * under one of these ids ends in ClassCastException from the constructor rather than in the
 * missing-view message.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/** A header page with a list: a TV series and its seasons, or a person and their credits. */
public final class FragmentTvSeasonsListBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backdrop;

    @NonNull
    public final ConstraintLayout details;

    @NonNull
    public final TextView genresList;

    /**
     * loadingView is declared as a LinearLayout, unlike the FrameLayout named loading in the
     * player binding, and the constructor's cast follows this declared type.
     */
    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView overview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    /**
     * findViewById searches the root and all descendants depth first. With two views sharing an id
     * in this layout, the field gets whichever the search reaches first.
     */
    private FragmentTvSeasonsListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.adLayout = rootView.findViewById(R.id.adLayout);
        this.appBar = rootView.findViewById(R.id.appBar);
        this.backdrop = rootView.findViewById(R.id.backdrop);
        this.details = rootView.findViewById(R.id.details);
        this.genresList = rootView.findViewById(R.id.genresList);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.overview = rootView.findViewById(R.id.overview);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.tvName = rootView.findViewById(R.id.tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvSeasonsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvSeasonsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout attributes only; passing false keeps the inflater from returning
        // parent instead of the new root.
        View root = inflater.inflate(R.layout.fragment_tv_seasons_list, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvSeasonsListBinding bind(@NonNull View rootView) {
        // Check order is adLayout, appBar, backdrop, details, genresList, loadingView, overview,
        // recyclerView, toolbar, tvName. If details and tvName are both absent, the exception
        // names details only, since bind stops at the first failure.
        FragmentTvSeasonsListBinding binding = new FragmentTvSeasonsListBinding((LinearLayout) rootView);
        if (binding.adLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adLayout));
        }
        if (binding.appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appBar));
        }
        if (binding.backdrop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backdrop));
        }
        if (binding.details == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.details));
        }
        if (binding.genresList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.genresList));
        }
        if (binding.loadingView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.loadingView));
        }
        if (binding.overview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.overview));
        }
        if (binding.recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        if (binding.toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        if (binding.tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvName));
        }
        // All ten fields are non-null once this is reached.
        return binding;
    }
}
