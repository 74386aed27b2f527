/*
 * Verifies TagFlowLayout's row wrapping and its handling of positions an adapter marks as checked.
 * The adapter helper builds one plain View per integer, using that integer as the child's width
 * and a fixed height of 10. It records every onSelected call in the shared selected list, so tests
 * can see which positions the layout reported.
 */
package com.google.android.orionstream.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flow.TagAdapter;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<Integer> selected = new ArrayList<>();

    private TagAdapter<Integer> adapter(Integer... widths) {
        return new TagAdapter<Integer>(Arrays.asList(widths)) {
            @Override
            public View createView(Integer width) {
                View view = new View(app);
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(width, 10));
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                selected.add(position);
            }
        };
    }

    @Test
    public void tagsThatNoLongerFitStartANewRow() {
        TagFlowLayout layout = new TagFlowLayout(app);
        layout.setAdapter(adapter(40, 40, 40));
        // Worked example: the width is exactly 100 and each tag is 40 wide with no margins. The
        // first two tags fill 0 to 80; a third would end at 120, so it wraps. That puts the second
        // tag at left 40 and the third at left 0, top 10. Two rows of height 10 give a measured
        // height of 20.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout is needed before reading child positions; measure alone sets only sizes.
        layout.layout(0, 0, 100, layout.getMeasuredHeight());

        assertEquals(20, layout.getMeasuredHeight());
        assertEquals(40, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(10, layout.getChildAt(2).getTop());
    }

    @Test
    public void theAdaptersCheckedPositionsAreSelectedUntilCleared() {
        TagFlowLayout layout = new TagFlowLayout(app);
        TagAdapter<Integer> adapter = adapter(10, 10, 10);
        // The checked position is set before setAdapter, and the assertions show the layout reads
        // it while building its children.
        adapter.checkedPositions.add(1);
        layout.setAdapter(adapter);

        assertEquals(Collections.singleton(1), layout.getSelectedList());
        assertTrue(((TagView) layout.getChildAt(1)).isChecked());
        // onSelected fired once, for position 1 only.
        assertEquals(Collections.singletonList(1), selected);

        // Both the adapter's checked set and its selection are cleared. The checks below show the
        // layout's selected list and the child's checked state follow.
        adapter.checkedPositions.clear();
        adapter.clearSelection();
        assertTrue(layout.getSelectedList().isEmpty());
        assertFalse(((TagView) layout.getChildAt(1)).isChecked());
    }
}
