/*
 * Covers two uses of DeferredTask, whose run() acts on the object it was built with. Built with a
 * pager and 0, it ends a fake drag on a VerticalViewPager. Built with a DelayedTask and 1, it
 * triggers that task. The scheduling test checks that a fetch set for a future time is only queued
 * on the executor, and that once the time has passed both tasks' results are kept together.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.lib_common.widget.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import media.TaskSource;
import scheduler.DelayedTask;
import scheduler.TaskConfig;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    @Test
    public void pagerEndOfScrollGoesIdleAndPopulatesPages() {
        // setup() drives the activity through to resumed, so the pager set as its content is
        // attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerticalViewPager pager = new VerticalViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        List<Integer> states = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                states.add(state);
            }
        });
        // The fake drag puts the pager in the dragging state; before run() it still has no page
        // views.
        pager.beginFakeDrag();
        assertEquals(0, pager.getChildCount());
        // run() ends the drag, so the listener sees dragging then idle, and it leaves two page
        // views as children.
        new DeferredTask(pager, 0).run();
        assertEquals(Arrays.asList(ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_IDLE), states);
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void scheduledFetchWaitsForItsTimeThenKeepsBothResults() throws Exception {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        // The config sits in a one-element array so the supplier lambda reads whatever is stored
        // there later; this first one sets its time a minute ahead.
        TaskConfig[] config = {new TaskConfig(new Date(System.currentTimeMillis() + 60_000))};
        int[] opened = {0};
        TaskSource taskSource = new TaskSource() {
            @Override
            public Task<?> buildFirstTask() {
                opened[0]++;
                return Tasks.forResult("token");
            }

            @Override
            public Task<?> buildSecondTask() {
                return Tasks.forResult("id");
            }
        };
        // With the time still in the future, run() opens nothing and leaves scheduled false, but a
        // delayed job lands on the executor's queue.
        DelayedTask task = new DelayedTask(() -> config[0], DefaultClock.getInstance(), taskSource, executor);
        new DeferredTask(task, 1).run();
        assertEquals(0, opened[0]);
        assertFalse(task.scheduled);
        // The queued job's remaining delay should be just under 60 seconds; the lower bound of 50
        // leaves room for a slow run.
        long delay = ((ScheduledFuture<?>) executor.getQueue().peek()).getDelay(TimeUnit.SECONDS);
        assertTrue(delay > 50 && delay <= 60);

        // Date(0) is the epoch, long past, so the next run fetches at once.
        config[0] = new TaskConfig(new Date(0));
        new DeferredTask(task, 1).run();
        // Waits up to about two seconds for lastRun, idling the main looper on each pass.
        for (int i = 0; i < 200 && task.lastRun == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();  // whenAllComplete continues on the main thread
            Thread.sleep(10);
        }
        // The job queued a minute ahead never runs within the test, so buildFirstTask has been
        // called only once.
        executor.shutdownNow();
        assertEquals(1, opened[0]);
        // Both results are kept in order: the first task's token, then the second's id.
        assertEquals(Arrays.asList("token", "id"), task.lastRun.getResult());
        assertFalse(task.scheduled);
    }
}
