/*
 * Binds fragment_main to a LinearLayout root holding a BottomNavigationView and a ViewPager.
 * inflate creates the views and passes the root to bind. bind requires both children and throws on
 * the first absent one, so a returned binding has both fields set.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import binding.BindingHolder;

import com.evlavio.safe.orion.stream.R;
import com.facebook.internal.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The main screen: the tab pages and the bottom navigation. */
public final class FragmentMainBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ViewPager contentHolderViewPager;

    private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager contentHolderViewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.contentHolderViewPager = contentHolderViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation. The root is attached with addView only when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // id records the child currently being sought, for use in the exception message.
        int id = 0;
        id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(id, rootView);
        if (bottomNavigation != null) {
            id = R.id.contentHolderViewPager;
            ViewPager contentHolderViewPager = (ViewPager) ViewBindings.findChildViewById(id, rootView);
            if (contentHolderViewPager != null) {
                // The LinearLayout cast happens only after both lookups, so a differently typed
                // root throws ClassCastException here.
                return new FragmentMainBinding((LinearLayout) rootView, bottomNavigation, contentHolderViewPager);
            }
        }
        // If bottomNavigation is present but contentHolderViewPager is not, id is
        // R.id.contentHolderViewPager and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
