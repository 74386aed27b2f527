package app.stream.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o000OOo0_2;
import androidx.fragment.app.o00O00_2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends o00O00_2 {
    public final List fragments;

    public FragmentListAdapter(o000OOo0_2 fragmentManager,
                               ArrayList list) {
        super(fragmentManager);
        this.fragments = list;
    }

    @Override
    public final Fragment getItem(int pos) {
        return (Fragment) fragments.get(pos);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
