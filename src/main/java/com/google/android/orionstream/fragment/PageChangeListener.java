/*
 * Page-selection listener shared by three fragments, with kind choosing which owner it serves. For
 * every kind it moves the owner's ViewPager to the selected index with smooth scrolling. For the
 * mine screen it then inspects the page now shown and hides the delete button when that page's
 * adapter is known to hold no items, showing it otherwise. The owner's binding is read through
 * not-null checks, so the listener must fire only while the owner's view exists.
 */
package com.google.android.orionstream.fragment;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.google.android.orionstream.fragment.stream.WatchlistFragment;
import com.google.android.orionstream.fragment.stream.DiscoverFragment;
import com.google.android.orionstream.fragment.stream.HomePageFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;

import java.util.List;

import binding.BindingHolder;

import pager.OnPageSelectedListener;

import app.stream.adapter.WatchHistoryAdapter;

import runtime.RuntimeChecks;

import ui.ViewUtils;

public final class PageChangeListener implements OnPageSelectedListener {
    /**
     * 0 casts the owner to MineFragment, 1 to DiscoverFragment and any other value to
     * HomePageFragment; a mismatched owner throws ClassCastException.
     */
    public final int kind;
    public final BindingFragment owner;

    public PageChangeListener(BindingFragment bindingFragment, int i) {
        this.kind = i;
        this.owner = bindingFragment;
    }

    @Override // pager.OnPageSelectedListener
    public final void onPageSelected(int i) {
        List list;
        List list2;
        Fragment fragment;
        BindingFragment bindingFragment = this.owner;
        // Doubles as a flag: it stays 1 only when the item list is known to be empty, and the
        // conditions below clear it otherwise.
        int i2 = 1;
        switch (this.kind) {
            case 0:
                MineFragment mineFragment = (MineFragment) bindingFragment;
                BindingHolder bindingHolder = mineFragment.binding;
                RuntimeChecks.checkNotNull(bindingHolder);
                ((FragmentMineBinding) bindingHolder).viewPager.setCurrentItem(i, true);
                fragment = mineFragment.getCurrentFragment();
                // Pages other than the two list fragments leave the delete button as it is.
                if (fragment instanceof WatchlistFragment) {
                    WatchHistoryAdapter castAdapter = ((WatchlistFragment) fragment).adapter;
                    // A missing adapter or a null item list counts as not empty: with a null
                    // adapter i2 becomes 0 and the button is shown.
                    if (castAdapter == null || (list2 = castAdapter.items) == null || !list2.isEmpty()) {
                        i2 = 0;
                    }
                    // the delete button is hidden only while the list is known to be empty
                    if (i2 != 0) {
                        BindingHolder bindingHolder2 = mineFragment.binding;
                        RuntimeChecks.checkNotNull(bindingHolder2);
                        ImageView imageView = ((FragmentMineBinding) bindingHolder2).delete;
                        RuntimeChecks.checkNotNullExpressionValue(imageView, StringCipher.decrypt(new byte[0], new byte[0]));
                        ViewUtils.hide(imageView);
                        return;
                    }
                    BindingHolder bindingHolder3 = mineFragment.binding;
                    RuntimeChecks.checkNotNull(bindingHolder3);
                    ImageView imageView2 = ((FragmentMineBinding) bindingHolder3).delete;
                    RuntimeChecks.checkNotNullExpressionValue(imageView2, StringCipher.decrypt(new byte[0], new byte[0]));
                    ViewUtils.show(imageView2);
                    return;
                }
                if (fragment instanceof WatchHistoryFragment) {
                    WatchHistoryAdapter castAdapter2 = ((WatchHistoryFragment) fragment).adapter;
                    // Same rule as the watchlist branch, applied to the history page's adapter.
                    if (castAdapter2 == null || (list = castAdapter2.items) == null || !list.isEmpty()) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        BindingHolder bindingHolder4 = mineFragment.binding;
                        RuntimeChecks.checkNotNull(bindingHolder4);
                        ImageView imageView3 = ((FragmentMineBinding) bindingHolder4).delete;
                        RuntimeChecks.checkNotNullExpressionValue(imageView3, StringCipher.decrypt(new byte[0], new byte[0]));
                        ViewUtils.hide(imageView3);
                        return;
                    }
                    BindingHolder bindingHolder5 = mineFragment.binding;
                    RuntimeChecks.checkNotNull(bindingHolder5);
                    ImageView imageView4 = ((FragmentMineBinding) bindingHolder5).delete;
                    RuntimeChecks.checkNotNullExpressionValue(imageView4, StringCipher.decrypt(new byte[0], new byte[0]));
                    ViewUtils.show(imageView4);
                    return;
                }
                return;
            case 1:
                DiscoverFragment discoverFragment = (DiscoverFragment) bindingFragment;
                // Kind 1 and the default only sync the pager; no button state is touched.
                BindingHolder bindingHolder6 = discoverFragment.binding;
                RuntimeChecks.checkNotNull(bindingHolder6);
                ((FragmentHomeBinding) bindingHolder6).viewPager.setCurrentItem(i, true);
                return;
            default:
                HomePageFragment homePageFragment = (HomePageFragment) bindingFragment;
                BindingHolder bindingHolder7 = homePageFragment.binding;
                RuntimeChecks.checkNotNull(bindingHolder7);
                ((FragmentHomeBinding) bindingHolder7).viewPager.setCurrentItem(i, true);
                return;
        }
    }
}
