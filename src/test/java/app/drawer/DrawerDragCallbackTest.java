/*
 * Tests the drag callbacks and drag state of a DrawerLayout that has a 300-pixel left drawer in a
 * 1080 by 1920 frame. setUp builds the layout and fetches its DrawerDragState through the Kotlin
 * extension. It also adds a listener that logs open, close and state changes, so each test can
 * compare the events list. The tests cover position clamping and capture side, the
 * release-and-settle path, and the delayed peek after an edge touch.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawerDragCallbackTest {
    private DrawerLayout layout;
    private View drawer;
    private DrawerDragState state;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        layout = new DrawerLayout(ApplicationProvider.getApplicationContext());
        layout.addView(new View(layout.getContext()), new DrawerLayout.LayoutParams(-1, -1));
        drawer = new View(layout.getContext());
        // Left gravity and a width of 300 give the drawer an x range from -300 (closed) to 0
        // (open).
        layout.addView(drawer, new DrawerChildParams(300, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        state = DrawerLayoutMembersKt.getDrawerDragState(layout);
        state.getListeners().add(new DrawerLayout.SimpleDrawerListener() {
            @Override public void onDrawerOpened(View view) { events.add("opened"); }
            @Override public void onDrawerClosed(View view) { events.add("closed"); }
            @Override public void onDrawerStateChanged(int newState) { events.add("state " + newState); }
        });
    }

    @Test
    public void keepsTheDrawerInItsRangeAndCapturesItOnItsOwnSide() {
        DrawerDragCallback left = state.getLeftCallback();
        // -500 is below the closed edge, so it clamps to -300; 40 is past the open edge, so it
        // clamps to 0.
        assertEquals(-300, left.clampViewPositionHorizontal(drawer, -500, 0));
        assertEquals(0, left.clampViewPositionHorizontal(drawer, 40, 0));
        assertEquals(300, left.getViewHorizontalDragRange(drawer));
        assertTrue(left.tryCaptureView(drawer, 0));
        // A left-gravity drawer is captured only by the left side's callback.
        assertFalse(state.getRightCallback().tryCaptureView(drawer, 0));
    }

    @Test
    public void aDrawerReleasedMoreThanHalfOutSettlesOpenAndTellsTheListeners() {
        state.getLeft().captureView(0, drawer);
        // From closed at -300, moving 180 puts the left edge at -120. That leaves 180 of 300
        // pixels (60%) out, which is more than half.
        drawer.offsetLeftAndRight(180);
        state.getLeftCallback().onViewPositionChanged(drawer, drawer.getLeft(), 0, 0, 0);
        // The up event releases the captured drawer, which then starts settling toward the open
        // position.
        state.getLeft().getHelper().processTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Robolectric's clock moves with sleep, so the scroller advances until continueSettling
        // reports that it has finished.
        SystemClock.sleep(1000);
        while (state.getLeft().getHelper().continueSettling(false)) {
            SystemClock.sleep(100);
        }
        assertEquals(0, drawer.getLeft());
        assertEquals(1, ((DrawerChildParams) drawer.getLayoutParams()).getOpenState());
        // These are ViewDragHelper states: 1 dragging on capture, 2 settling after release, then
        // opened, then 0 idle once the drawer stops.
        assertEquals(List.of("state 1", "state 2", "opened", "state 0"), events);
    }

    @Test
    public void anEdgeTouchPeeksTheDrawerAfter160ms() {
        // The layout is placed in an activity's window before the touch.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(layout);
        state.getLeftCallback().onEdgeTouched(ViewDragHelper.EDGE_LEFT, 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(((DrawerChildParams) drawer.getLayoutParams()).isPeeking());
        // The peek has run after 200 ms in all but had not at 100 ms, which brackets the 160 ms
        // delay.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(((DrawerChildParams) drawer.getLayoutParams()).isPeeking());
        // Peeking moves the drawer by settling, so only state 2 is reported and no open event.
        assertEquals(List.of("state 2"), events);
    }
}
