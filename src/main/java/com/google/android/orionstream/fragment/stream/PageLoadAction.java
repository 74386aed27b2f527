package com.google.android.orionstream.fragment.stream;


import functions.ReturningCallable;

public final class PageLoadAction implements ReturningCallable {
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
        return kotlin.Unit.INSTANCE;
    }
}
