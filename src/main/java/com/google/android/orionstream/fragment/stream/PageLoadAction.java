package com.google.android.orionstream.fragment.stream;

import o0O0o0o.o000OO_2;

import o0O0oOO.o0O0o00O_2;

public final class PageLoadAction implements o0O0o00O_2 {
    public final FeatureListFragment fragment;
    public final int page;
    public final boolean refresh;

    public PageLoadAction(FeatureListFragment featureListFragment, int page, boolean refresh) {
        this.fragment = featureListFragment;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadPage(this.page, this.refresh);
        return o000OO_2.OooO00o;
    }
}
