/*
 * Resets the owning MineFragment's edit mode whenever the user lands on a different tab of its
 * ViewPager. On each page selection it clears the owner's editing flag and puts the shared delete
 * icon back to its default drawable. It then walks the owner's tab fragments and copies the
 * now-false flag into every WatchlistFragment and WatchHistoryFragment and into their adapters
 * before redrawing them. The owner's binding must exist when a page is selected, or the null check
 * throws. Scroll callbacks are ignored.
 */
package com.google.android.orionstream.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.stream.adapter.WatchHistoryAdapter;

import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.google.android.orionstream.fragment.stream.WatchlistFragment;

import messaging.state.Preconditions;

/**
 * 分组监听回调
 */
public final class MinePageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Fragment whose editing flag, binding and tabFragments list are read and changed on every
     * page selection.
     */
    public final MineFragment owner;

    public MinePageChangeListener(MineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        MineFragment owner = this.owner;
        // Cleared first so the value copied into each tab below is false, which means no open edit
        // mode carries over from the page just left.
        owner.editing = false;
        FragmentMineBinding mineBinding = owner.binding;
        Preconditions.checkNotNull(mineBinding);
        // Restores the non-editing icon on the delete button so it matches the cleared flag.
        mineBinding.delete.setImageResource(R.drawable.ic_list_delete);
        Iterator it = owner.tabFragments.iterator();
        while (it.hasNext()) {
            Fragment next = (Fragment) it.next();
            if (next instanceof WatchlistFragment) {
                WatchlistFragment watchlistFragment = (WatchlistFragment) next;
                boolean z = owner.editing;
                watchlistFragment.editing = z;
                WatchHistoryAdapter watchHistoryAdapter = watchlistFragment.adapter;
                // A tab whose adapter is still null only gets its fragment flag changed. Both the
                // editable assignment and the redraw are skipped for it.
                if (watchHistoryAdapter != null) {
                    watchHistoryAdapter.editable = z;
                }
                if (watchHistoryAdapter != null) {
                    // Rebinds every visible row so it picks up the new editable value.
                    watchHistoryAdapter.notifyDataSetChanged();
                }
            }
            // Same reset as the watchlist branch, applied to the history tab.
            if (next instanceof WatchHistoryFragment) {
                WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) next;
                boolean z2 = owner.editing;
                watchHistoryFragment.editing = z2;
                WatchHistoryAdapter watchHistoryAdapter2 = watchHistoryFragment.adapter;
                if (watchHistoryAdapter2 != null) {
                    watchHistoryAdapter2.editable = z2;
                }
                if (watchHistoryAdapter2 != null) {
                    watchHistoryAdapter2.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Only the final selection matters here, so scroll progress and state are ignored.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
