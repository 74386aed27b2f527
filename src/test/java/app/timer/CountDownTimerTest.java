/*
 * Tests CountDownTimer through a Recorder subclass that logs each onTick value and counts onFinish
 * calls. Robolectric's main looper clock is advanced so the timer's posted steps run.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {
    static class Recorder extends CountDownTimer {
        final List<Long> ticks = new ArrayList<>();
        int finished;

        Recorder(long total, long interval) {
            super(total, interval);
        }

        @Override
        public void onTick(long left) {
            ticks.add(left);
        }

        @Override
        public void onFinish() {
            finished++;
        }
    }

    @Test
    public void ticksEachIntervalThenFinishes() {
        // With 1000 ms in total and a 300 ms step, the first tick reports 1000 at once, then 700,
        // 400 and 100 as each 300 ms passes. The last 100 ms is less than a step, so no further
        // tick is logged, and onFinish runs once within 1200 ms.
        Recorder timer = new Recorder(1000, 300);
        timer.start();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1000L), timer.ticks);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals(List.of(1000L, 700L, 400L, 100L), timer.ticks);
        assertEquals(1, timer.finished);
    }

    @Test
    public void cancelledTimerStopsTicking() {
        Recorder timer = new Recorder(1000, 300);
        timer.start();
        ShadowLooper.idleMainLooper();
        // Setting the cancelled field directly halts further steps: only the first tick stays and
        // onFinish never runs.
        timer.cancelled = true;
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals(1, timer.ticks.size());
        assertEquals(0, timer.finished);
    }

    @Test
    public void nonPositiveDurationFinishesAtOnce() {
        // With a total of zero, start() calls onFinish at once, before the looper is idled, and
        // never ticks.
        Recorder timer = new Recorder(0, 300);
        timer.start();
        assertEquals(1, timer.finished);
        assertTrue(timer.ticks.isEmpty());
    }
}
