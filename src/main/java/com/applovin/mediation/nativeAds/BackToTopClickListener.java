package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Taps chosen by kind. Kind 12: the back-to-top button scrolls its list to the first item. */
public final class BackToTopClickListener implements View.OnClickListener {
    public final RecyclerView recyclerView;
    public final int kind;

    public BackToTopClickListener(RecyclerView recyclerView, int kind) {
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        recyclerView.scrollToPosition(0);
    }
}
