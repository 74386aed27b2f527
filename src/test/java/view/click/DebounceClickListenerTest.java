/*
 * Checks two helpers under Robolectric. DebounceClickListener must run its action once for clicks
 * within 350 ms, and again once the main looper has moved past that time. AppBarStateListener must
 * turn app bar offsets into state changes and report a repeated state only once.
 */
package view.click;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.appbar.AppBarLayout;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import view.listeners.AppBarState;
import view.listeners.AppBarStateListener;

@RunWith(RobolectricTestRunner.class)
public class DebounceClickListenerTest {
    @Test
    public void clicksWithin350msRunTheActionOnce() {
        List<Object> clicked = new ArrayList<>();
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        activity.setContentView(view);
        view.setOnClickListener(new DebounceClickListener(v -> clicked.add(v), view));
        view.performClick();
        view.performClick();
        assertEquals(1, clicked.size());
        // Advancing the main looper by 350 ms is what lets the next click through.
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        view.performClick();
        assertEquals(2, clicked.size());
    }

    @Test
    public void appBarReportsEachStateChangeOnce() {
        List<AppBarState> states = new ArrayList<>();
        // AppBarLayout needs a MaterialComponents theme on its context.
        AppBarLayout bar = new AppBarLayout(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents));
        AppBarStateListener listener = new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarState state) {
                states.add(state);
            }
        };
        // On this unmeasured bar, offset 0 reads as expanded and -10 as collapsed; the repeated 0
        // adds nothing.
        listener.onOffsetChanged(bar, 0);
        listener.onOffsetChanged(bar, 0);
        listener.onOffsetChanged(bar, -10);
        assertEquals(List.of(AppBarState.EXPANDED, AppBarState.COLLAPSED), states);
    }
}
