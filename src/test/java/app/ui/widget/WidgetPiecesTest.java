/*
 * Checks two layout pieces. XRadioGroup keeps a single checked RadioButton even when a button sits
 * inside a nested LinearLayout, and tracks its id in checkedId. VerticalLayoutParams reads
 * layout_gravity from XML attributes and falls back to top when none is given.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.google.lib_common.widget.XRadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetPiecesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void radioGroupKeepsOneButtonCheckedAtAnyDepth() {
        XRadioGroup group = new XRadioGroup(context);
        RadioButton first = new RadioButton(context);
        RadioButton nested = new RadioButton(context);
        LinearLayout row = new LinearLayout(context);
        // The nested button is added to its row before the row joins the group, so the group has
        // to track a button below a direct child.
        row.addView(nested);
        group.addView(first);
        group.addView(row);
        // Checking the button directly, not through the group, is enough for the group to record
        // its id.
        first.setChecked(true);
        assertEquals(first.getId(), group.checkedId);
        // Checking the nested one unchecks the first and moves checkedId to it.
        nested.setChecked(true);
        assertFalse(first.isChecked());
        assertTrue(nested.isChecked());
        assertEquals(nested.getId(), group.checkedId);
    }

    @Test
    public void verticalLayoutParamsReadGravityDefaultingToTop() {
        // layout_width and layout_height are supplied because layout params read from attributes
        // require both.
        AttributeSet bottom = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "match_parent")
                .addAttribute(android.R.attr.layout_gravity, "bottom").build();
        assertEquals(Gravity.BOTTOM, new VerticalLayoutParams(context, bottom).gravity);
        AttributeSet none = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "match_parent").build();
        // Without layout_gravity the gravity is Gravity.TOP.
        assertEquals(Gravity.TOP, new VerticalLayoutParams(context, none).gravity);
    }
}
