/*
 * Tells a GridLayoutManager how many columns each adapter position takes, based on the type of the
 * FeatureTypeItemBean at that position.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.FeatureTypeItemBean;

import app.stream.adapter.FeatureTypeAdapter;
import settings.GridSettings;

public final class FeatureSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Selects a branch in getSpanSize, but both branches compute the same result, so the value
     * does not change the span.
     */
    public final int kind;
    public final FeatureTypeAdapter source;

    public FeatureSpanSizeLookup(FeatureTypeAdapter featureTypeAdapter, int i) {
        this.kind = i;
        this.source = featureTypeAdapter;
    }

    // Items of type -100 take the full span, all others a single cell.
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                // With a grid of GridSettings.spanCount = 3, an item of type -100 returns 3 and
                // fills its row, while any other type returns 1 so three fit side by side.
                if (((FeatureTypeItemBean) this.source.getItem(i)).getType() == -100) {
                    return GridSettings.spanCount;
                }
                return 1;
            default:
                if (((FeatureTypeItemBean) this.source.getItem(i)).getType() == -100) {
                    return GridSettings.spanCount;
                }
                return 1;
        }
    }
}
