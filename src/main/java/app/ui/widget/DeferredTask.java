/*
 * Runnable whose kind field picks one of two jobs. Kind 0 treats the payload as a
 * VerticalViewPager, resets its state and repopulates it. Any other kind treats the payload as a
 * DelayedTask. Under the task's lock it checks shouldRun and marks the task scheduled. It then
 * either reschedules the task, if the configured next run is still ahead, or starts both
 * TaskSource tasks and chains continuations on the task's executor once both finish.
 */
package app.ui.widget;

import com.applovin.impl.GmsCallbacks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.lib_common.widget.VerticalViewPager;

import java.util.Date;

import androidx.privacysandbox.ads.adservices.java.internal.DialogButtonListener;

import media.TaskSource;

import scheduler.DelayedTask;
import scheduler.TaskConfig;

public final class DeferredTask
        implements Runnable {

    public final int kind;
    public final Object payload;

    public DeferredTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // payload is the pager to reset and repopulate
                VerticalViewPager pager = (VerticalViewPager) this.payload;
                VerticalViewPager.resetPagerState(pager);
                pager.populateNow();
                return;
            }
            default: {
                // payload is the task to schedule or run now
                DelayedTask task = (DelayedTask) this.payload;
                boolean ok = false;
                synchronized (task) {
                    ok = task.shouldRun();
                    if (ok) {
                        synchronized (task) {
                                task.scheduled = true;
                        }
                    }
                }
                // This branch runs only if shouldRun returned true, and scheduled was already set
                // inside the lock before any config is read.
                if (ok) {
                    TaskConfig cfg = task.configProvider.getConfig();
                    Date now = new Date(task.clock.currentTimeMillis());
                    // The clock's current millisecond time is compared with cfg.nextRun: if now is
                    // earlier, the task only reschedules; otherwise it runs.
                    if (now.before(cfg.nextRun)) {
                        task.schedule();
                    } else {
                        TaskSource taskSource = task.taskSource;
                        Task ta = taskSource.buildFirstTask();
                        Task tb = taskSource.buildSecondTask();
                        // whenAllComplete finishes once both tasks finish, whether each succeeds
                        // or fails, so the continuation sees both outcomes.
                        Task when = Tasks.whenAllComplete(ta, tb);
                        GmsCallbacks taskContinuation = new GmsCallbacks(13, task, ta, tb);
                        Task continueWithTask = when.continueWithTask(task.executor, taskContinuation);
                        Tasks.whenAllComplete(continueWithTask)
                             .continueWith(task.executor, new DialogButtonListener(29, task, continueWithTask));
                    }
                }
                return;
            }
        }
    }
}
