/*
 * Checks under Robolectric that a TagFlowLayout limited to one selected tag moves its selection,
 * rather than adding to it or refusing the tap, when a second tag is tapped after the first.
 */
package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.orionstream.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flow.TagAdapter;

/** The discover grid's filter menus: picking tags in a drop-down page. */
@RunWith(RobolectricTestRunner.class)
public class FilterMenuTest {
    @Test
    public void tappingAnotherTagInASingleChoiceMenuMovesTheSelection() {
        Application app = ApplicationProvider.getApplicationContext();
        TagFlowLayout layout = new TagFlowLayout(app);
        // A limit of 1 makes the layout single-choice, so the second tap must replace the first.
        layout.setMaxSelectCount(1);
        // The children are read right after this call, so each adapter item's view is expected to
        // be a child in list order.
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("Action", "Drama")) {
            @Override
            public View createView(String item) {
                TextView view = new TextView(app);
                view.setText(item);
                return view;
            }
        });
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();
        // getSelectedList holds positions, not texts: tapping Action (0) and then Drama (1) leaves
        // only {1}.
        assertEquals(Collections.singleton(1), layout.getSelectedList());
    }
}
