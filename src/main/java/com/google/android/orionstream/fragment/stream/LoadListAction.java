package com.google.android.orionstream.fragment.stream;

import app.AppContextHolder;

import com.facebook.appevents.OooOOO_2;
import com.facebook.appevents.Oooo0_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.base.R;

import dialog.Dialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import messaging.state.oo0oOO0_2;

import o0O0oOO.o0OO0oO0;
import o0O0o0o.o000OO_2;
import adapter.OooOOO0_2;

public final class LoadListAction implements o0OO0oO0 {
    public final HomeSublistFragment owner;
    public final boolean refresh;

    public LoadListAction(HomeSublistFragment homeSublistFragment, boolean z) {
        this.owner = homeSublistFragment;
        this.refresh = z;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        boolean success = ((Boolean) obj1).booleanValue();
        List list = (List) obj2;
        int i = HomeSublistFragment.START_PAGE;
        oo0oOO0_2.OooOO0(list, OooOOO_2.OooO0Oo(new byte[0], new byte[0]));
        HomeSublistFragment homeSublistFragment = this.owner;
        if (success) {
            ArrayList arrayList = homeSublistFragment.items;
            List list2 = arrayList;
            arrayList.addAll((Collection) list);
            if (arrayList.size() > homeSublistFragment.pageSize) {
                list2 = o0oOo0O0.OooOo_2.o000oOoO(list2, oo0oOO0_2.o00o0O(0, homeSublistFragment.pageSize));
                arrayList.removeAll(o0oOo0O0.OooOo_2.Ooooo0o((Iterable) list2));
            }
            AppContextHolder.Companion.getClass();
            List feedAds = Oooo0_2.OooO0oo(AppContextHolder.context, AwsConfig.INSTANCE.getSetting().getVisibleRows(), list2);
            if (this.refresh) {
                OooOOO0_2 adapter = homeSublistFragment.adapter;
                if (adapter != null) {
                    adapter.OooO0O0(feedAds);
                }
            } else {
                OooOOO0_2 adapter2 = homeSublistFragment.adapter;
                if (adapter2 != null) {
                    adapter2.OooOOoo(feedAds);
                }
            }
            if (feedAds.size() < homeSublistFragment.pageSize) {
                OooOOO0_2 adapter3 = homeSublistFragment.adapter;
                if (adapter3 != null) {
                    o000o0OO.OooOo_2.OooO0oO(adapter3.OooOO0());
                }
            } else {
                OooOOO0_2 adapter4 = homeSublistFragment.adapter;
                if (adapter4 != null) {
                    adapter4.OooOO0().OooO0o();
                }
            }
            homeSublistFragment.currentPage = homeSublistFragment.currentPage + 1;
        } else {
            homeSublistFragment.getClass();
            try {
                if (homeSublistFragment.isAdded()) {
                    Dialogs.showMessage(homeSublistFragment.getActivity(), 2, homeSublistFragment.getString(R.string.app_error), homeSublistFragment.getString(R.string.srl_footer_failed));
                    OooOOO0_2 adapter5 = homeSublistFragment.adapter;
                    if (adapter5 != null) {
                        adapter5.OooOO0().OooO0oo();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return o000OO_2.OooO00o;
    }
}
