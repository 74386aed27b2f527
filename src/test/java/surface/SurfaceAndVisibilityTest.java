/*
 * Checks two thin adapters. SurfaceCallbackWrapper forwards surface created, changed and destroyed
 * calls to the wrapped SurfaceHolder.Callback in order, with their sizes.
 * VisibilityAnimatorListener shows a view at animation start when built with true and hides it at
 * animation end when built with false.
 */
package surface;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.animation.VisibilityAnimatorListener;

@RunWith(RobolectricTestRunner.class)
public class SurfaceAndVisibilityTest {
    @Test
    public void surfaceWrapperHandsEachCallOnToTheCallback() {
        List<String> calls = new ArrayList<>();
        SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder h) { calls.add("created"); }
            public void surfaceChanged(SurfaceHolder h, int f, int w, int ht) { calls.add("changed " + w + "x" + ht); }
            public void surfaceDestroyed(SurfaceHolder h) { calls.add("destroyed"); }
        };
        SurfaceCallbackWrapper wrapper = new SurfaceCallbackWrapper(callback);
        // The test callback ignores the holder, so null is enough here.
        wrapper.surfaceCreated(null);
        wrapper.surfaceChanged(null, 0, 16, 9);
        wrapper.surfaceDestroyed(null);
        assertEquals(List.of("created", "changed 16x9", "destroyed"), calls);
    }

    @Test
    public void visibilityListenerShowsAtStartAndHidesAtEnd() {
        View view = new View(ApplicationProvider.getApplicationContext());
        // Starting from GONE makes the switch to VISIBLE show that the start hook acted.
        view.setVisibility(View.GONE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        new VisibilityAnimatorListener(true, view).onAnimationStart(animator);
        assertEquals(View.VISIBLE, view.getVisibility());
        new VisibilityAnimatorListener(false, view).onAnimationEnd(animator);
        // Hiding leaves the view INVISIBLE, not GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
