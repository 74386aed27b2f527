/*
 * Binds fragment_mine: a LinearLayout root with a SlidingTabLayout, two ImageViews, a
 * PagingViewPager and a FrameLayout. bind fetches the five children in the order tabLayout,
 * delete, setting, viewPager, adBanner, and constructs the binding only when every one is found.
 * The inflate overloads inflate the layout and hand its root to bind. Because the constructor is
 * private, every field of a returned binding is non-null.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BindingHolder;
import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.google.lib_common.widget.PagingViewPager;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;

/** The mine tab: watchlist and history pages, edit and settings buttons. */
public final class FragmentMineBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final PagingViewPager viewPager;

    /**
     * A plain FrameLayout found by R.id.adBanner. The binding only holds it and puts nothing
     * inside it.
     */
    @NonNull
    public final FrameLayout adBanner;

    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayout, @NonNull ImageView delete, @NonNull ImageView setting, @NonNull PagingViewPager viewPager, @NonNull FrameLayout adBanner) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.delete = delete;
        this.setting = setting;
        this.viewPager = viewPager;
        this.adBanner = adBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater sees parent only for its layout params. When attachToParent is true the root is
     * added via addView, so parent must be non-null.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // id is updated before each lookup and is what the exception reports.
        int id = 0;
        id = R.id.tabLayout;
        SlidingTabLayout tabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(id, rootView);
        if (tabLayout != null) {
            id = R.id.delete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (delete != null) {
                id = R.id.setting;
                ImageView setting = (ImageView) ViewBindings.findChildViewById(id, rootView);
                if (setting != null) {
                    id = R.id.viewPager;
                    PagingViewPager viewPager = (PagingViewPager) ViewBindings.findChildViewById(id, rootView);
                    if (viewPager != null) {
                        id = R.id.adBanner;
                        FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
                        if (adBanner != null) {
                            // Each nested check passes only if the earlier lookups succeeded, so
                            // this line runs only with all five views in hand.
                            return new FragmentMineBinding((LinearLayout) rootView, tabLayout, delete, setting, viewPager, adBanner);
                        }
                    }
                }
            }
        }
        // For example, if tabLayout, delete and setting are found but viewPager is missing, id is
        // R.id.viewPager, adBanner is never looked up, and the message names viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
