/*
 * Binds fragment_home to a LinearLayout root with search, tabLayout and viewPager as typed fields.
 * Both inflate overloads funnel into bind. bind looks the three children up one after another and
 * throws on the first one missing, so a built binding always holds all three.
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
import com.google.lib_common.widget.PagingViewPager;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;

/** The home tab: the tab row, its pages and the search button. */
public final class FragmentHomeBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView search;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final PagingViewPager viewPager;

    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView search, @NonNull SlidingTabLayout tabLayout, @NonNull PagingViewPager viewPager) {
        this.rootView = rootView;
        this.search = search;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same view passed to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for its layout params without letting the inflater attach. If
     * attachToParent is true and parent is null, the call fails at addView.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. The value it holds when a lookup returns null is
        // what the exception reports.
        int id = 0;
        id = R.id.search;
        ImageView search = (ImageView) ViewBindings.findChildViewById(id, rootView);
        if (search != null) {
            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(id, rootView);
            if (tabLayout != null) {
                id = R.id.viewPager;
                PagingViewPager viewPager = (PagingViewPager) ViewBindings.findChildViewById(id, rootView);
                if (viewPager != null) {
                    return new FragmentHomeBinding((LinearLayout) rootView, search, tabLayout, viewPager);
                }
            }
        }
        // For example, if search and tabLayout are found but viewPager is missing, id is
        // R.id.viewPager here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
