/*
 * Pager adapter that serves fragments from a caller-supplied list, one page per entry, in list
 * order.
 */
package app.stream.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentPagerAdapter {
    /**
     * The constructor's list itself is kept, so the page count follows later changes to that list.
     */
    public final List fragments;

    public FragmentListAdapter(FragmentManager fragmentManager,
                               ArrayList list) {
        super(fragmentManager);
        this.fragments = list;
    }

    @Override
    public final Fragment getItem(int pos) {
        // Entries must be Fragment instances, and a position outside the list throws
        // IndexOutOfBoundsException.
        return (Fragment) fragments.get(pos);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
