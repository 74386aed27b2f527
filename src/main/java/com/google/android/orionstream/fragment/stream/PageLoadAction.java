/*
 * Wraps one page request as a no-argument callable: invoke passes the stored page number and
 * load-more flag to the fragment's loadPage and returns Unit, so callers can hold the request and
 * run it later.
 */
package com.google.android.orionstream.fragment.stream;


import functions.ReturningCallable;

public final class PageLoadAction implements ReturningCallable {
    public final FeatureListFragment fragment;
    public final int page;
    public final boolean isLoadMore;

    public PageLoadAction(FeatureListFragment featureListFragment, int page, boolean isLoadMore) {
        this.fragment = featureListFragment;
        this.page = page;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadPage(this.page, this.isLoadMore);
        return kotlin.Unit.INSTANCE;
    }
}
