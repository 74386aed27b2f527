/*
 * Pager adapter that pairs a list of fragments with an optional list of tab titles, matched by
 * position. The page count comes only from the fragment list, and the lifecycle overrides hand
 * straight to FragmentPagerAdapter.
 */
package app.stream.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledFragmentAdapter extends FragmentPagerAdapter {

    /**
     * May be null or shorter than the fragment list, and getPageTitle copes with both.
     */
    public final List titles;
    public final List fragments;

    public TitledFragmentAdapter(FragmentManager fragmentManager,
                                 ArrayList fragments,
                                 ArrayList titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final Fragment getItem(int position) {
        // Entries must be Fragment instances, and a position past the end of the list throws
        // IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        // Titles play no part in the count, so pages without a matching title still appear.
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        List items = this.titles;
        // Example: three fragments and two titles give page 2 an empty title, and a null titles
        // list gives every page an empty title.
        return items != null && items.size() > position
                ? (CharSequence) items.get(position)
                : "";
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
