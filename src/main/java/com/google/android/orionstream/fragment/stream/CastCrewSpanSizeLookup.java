/*
 * Sets column spans for a cast and crew grid. Rows whose item type is -100 fill the whole row and
 * every other row fills one column. getSpanSize looks up each position in the adapter it was given
 * at construction.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;

import app.stream.adapter.CastAdapter;
import settings.GridSettings;

public final class CastCrewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Fixed at construction; getSpanSize tests it against 0 to choose a branch, and both branches
     * apply the same type check.
     */
    public final int mode;

    public final CastAdapter adapter;

    public CastCrewSpanSizeLookup(CastAdapter castAdapter, int i) {

        this.mode = i;

        this.adapter = castAdapter;

    }

    // Items of type -100 span the full row; all others take a single column.
    @Override // GridLayoutManager.SpanSizeLookup

    public final int getSpanSize(int i) {

        int i2;
        // With GridSettings.spanCount at 3, an item of type -100 returns 3 and takes a full row,
        // while three ordinary items share the next row at 1 each.
        if (this.mode != 0) {

            if (this.adapter.getItem(i).getItemType() == -100) {
                i2 = GridSettings.spanCount;
            } else {

                i2 = 1;

            }

            return i2;
        }

        int i3;

        if (this.adapter.getItem(i).getItemType() == -100) {
            i3 = GridSettings.spanCount;
        } else {
            i3 = 1;
        }

        return i3;
    }
}
