/*
 * Click handler for the mine screen whose kind picks one of two actions on the owning
 * MineFragment. Kind 0 records user activity and opens the settings fragment; any other kind flips
 * the screen's editing flag, pushes it into the list page currently shown and its adapter, and
 * swaps the delete icon to match. The owner's editing flag is the source the pages copy from, so
 * repeated clicks alternate between edit and normal mode.
 */
package com.google.android.orionstream.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.stream.adapter.WatchHistoryAdapter;

import binding.BindingHolder;

import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.google.android.orionstream.fragment.stream.WatchlistFragment;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;


import functions.DataFunction;

import runtime.RuntimeChecks;

public final class ViewClickHandler implements DataFunction {
    public final int kind;
    public final MineFragment owner;

    public ViewClickHandler(MineFragment mineFragment, int i) {
        this.kind = i;
        this.owner = mineFragment;
    }

    @Override // DataFunction
    public final Object invoke(Object obj) {
        Fragment fragment;
        // Both branches return this Unit value; the default branch reaches it through break.
        Object unit = kotlin.Unit.INSTANCE;
        MineFragment mineFragment = this.owner;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                RuntimeChecks.checkNotNullParameter(view, StringCipher.decrypt(new byte[0], new byte[0]));
                // Activity is recorded before navigating, on every tap.
                UserRole.INSTANCE.addUserActivity();
                mineFragment.startFragment(new SettingsFragment());
                return unit;
            default:
                View view2 = (View) obj;
                RuntimeChecks.checkNotNullParameter(view2, StringCipher.decrypt(new byte[0], new byte[0]));
                // toggles edit mode on the history list shown in the current page
                mineFragment.editing = !mineFragment.editing;
                fragment = mineFragment.getCurrentFragment();
                // Anything that is not the watchlist page is treated as the history page; a null
                // current fragment fails the not-null check and any other fragment type fails the
                // cast.
                if (fragment instanceof WatchlistFragment) {
                    WatchlistFragment watchlistFragment = (WatchlistFragment) fragment;
                    boolean z = mineFragment.editing;
                    watchlistFragment.editing = z;
                    WatchHistoryAdapter watchHistoryAdapter = watchlistFragment.adapter;
                    // With an adapter present, editable is set and the adapter is told its data
                    // changed so visible rows rebind; without one only the fragment's flag
                    // changes.
                    if (watchHistoryAdapter != null) {
                        watchHistoryAdapter.editable = z;
                    }
                    if (watchHistoryAdapter != null) {
                        watchHistoryAdapter.notifyDataSetChanged();
                    }
                } else {
                    RuntimeChecks.checkNotNull(fragment, StringCipher.decrypt(new byte[0], new byte[0]));
                    WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) fragment;
                    boolean z2 = mineFragment.editing;
                    watchHistoryFragment.editing = z2;
                    WatchHistoryAdapter watchHistoryAdapter2 = watchHistoryFragment.adapter;
                    if (watchHistoryAdapter2 != null) {
                        watchHistoryAdapter2.editable = z2;
                    }
                    if (watchHistoryAdapter2 != null) {
                        watchHistoryAdapter2.notifyDataSetChanged();
                    }
                }
                // Leaving edit mode restores the delete icon and entering it shows the done icon,
                // so a click that turns editing from false to true shows done.
                if (!mineFragment.editing) {
                    BindingHolder bindingHolder = mineFragment.binding;
                    RuntimeChecks.checkNotNull(bindingHolder);
                    ((FragmentMineBinding) bindingHolder).delete.setImageResource(R.drawable.ic_list_delete);
                    break;
                } else {
                    BindingHolder bindingHolder2 = mineFragment.binding;
                    RuntimeChecks.checkNotNull(bindingHolder2);
                    ((FragmentMineBinding) bindingHolder2).delete.setImageResource(R.drawable.ic_list_done);
                    break;
                }
        }
        return unit;
    }
}
