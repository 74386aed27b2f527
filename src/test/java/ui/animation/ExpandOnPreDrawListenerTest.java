/*
 * Checks that ExpandOnPreDrawListener passes a widget's expanded state to an ExpandableBehavior on
 * a pre-draw pass. A recording Behavior stands in for the behavior, and a Fab, a
 * FloatingActionButton that also implements ExpandableCallback, stands in for the widget. The
 * expanded fab is first offered with state 1, and nothing must be heard. Then a listener with
 * state 0 is registered on the anchor's ViewTreeObserver, and two pre-draw passes must yield
 * exactly one call.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.expand.ExpandableCallback;

@RunWith(RobolectricTestRunner.class)
public class ExpandOnPreDrawListenerTest {
    static final class Fab extends FloatingActionButton implements ExpandableCallback {
        Fab(android.content.Context context) {
            super(context);
        }
    }

    static final class Behavior extends ExpandableBehavior {
        /**
         * Each onExpandedStateChange adds two entries, the dependency and then the expanded flag,
         * so one call makes the list two long.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return false;
        }

        @Override
        protected boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated) {
            calls.add(dependency);
            calls.add(expanded);
            return true;
        }
    }

    /** The behavior hears the widget's state once, on the first draw, only while it is in the awaited state. */
    @Test
    public void firstDrawHandsTheWidgetStateToTheBehaviorOnlyInTheAwaitedState() {
        // Material widgets need a MaterialComponents theme on their context, which the application
        // context alone does not carry.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Fab fab = new Fab(context);
        fab.setExpanded(true);
        View anchor = new View(context);
        Behavior behavior = new Behavior();

        new ExpandOnPreDrawListener(behavior, anchor, 1, fab).onPreDraw();
        assertTrue(behavior.calls.isEmpty());

        ExpandOnPreDrawListener listener = new ExpandOnPreDrawListener(behavior, anchor, 0, fab);
        anchor.getViewTreeObserver().addOnPreDrawListener(listener);
        anchor.getViewTreeObserver().dispatchOnPreDraw();
        anchor.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(2, behavior.calls.size());
        assertEquals(fab, behavior.calls.get(0));
        assertEquals(true, behavior.calls.get(1));
    }
}
